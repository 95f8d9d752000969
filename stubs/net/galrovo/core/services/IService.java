// Stand-in for the PhX core library.
package net.galrovo.core.services;

public interface IService {
}
