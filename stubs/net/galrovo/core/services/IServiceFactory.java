// Stand-in for the PhX core library.
package net.galrovo.core.services;

public interface IServiceFactory {
	<E extends IService> E create(Class<E> api, IServiceDriver driver);
}
