/*
 * Builds service instances on request: only the port edit service API is recognised, and it gets a
 * new PortEditService bound to the caller's driver.
 */
package net.galrovo.portedit.core.internal;

import net.galrovo.core.services.IService;
import net.galrovo.core.services.IServiceDriver;
import net.galrovo.core.services.IServiceFactory;
import net.galrovo.portedit.core.service.IPortEditService;
import net.galrovo.portedit.core.service.PortEditService;

/**
 * ServiceFactory for PhX Services
 *
 */
public class ServiceFactory implements IServiceFactory {

	/**
	 * Instantiate a new service
	 *
	 * @param api    Service API category
	 * @param driver ServiceDriver
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <E extends IService> E create(Class<E> api, IServiceDriver driver) {
		if(api == IPortEditService.class) {
			return (E) new PortEditService(driver);
		}
		// Any other API class yields null rather than an exception, so callers must check the
		// result.
		return null;
	}
}
