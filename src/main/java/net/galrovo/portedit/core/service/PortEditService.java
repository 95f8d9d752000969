/*
 * Reads, writes and removes system user records at a single address: the driver's URI with
 * cmd=inventorySystemUser. Create and single update wrap the user in a one-element list and hand
 * it to updateSystemUsers, so every write is a gzip-compressed PUT of a list. Reads GET the same
 * address and rebuild the list through SerializeUtil. Each call makes its own HTTP method and
 * runner with a no-op progress monitor, so the driver is the only shared state.
 */
package net.galrovo.portedit.core.service;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.galrovo.core.driver.http.GzipDeleteMethod;
import net.galrovo.core.driver.http.GzipGetMethod;
import net.galrovo.core.driver.http.GzipPutMethod;
import net.galrovo.core.driver.http.HttpOperationRunner;
import net.galrovo.core.driver.http.RequestEntityFactory;
import net.galrovo.core.services.IServiceDriver;
import net.galrovo.portedit.core.model.SystemUser;
import net.galrovo.portedit.core.utils.SerializeUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.URIUtil;

/**
 * PortEdit Service
 *
 */
public class PortEditService implements IPortEditService {

	private IServiceDriver driver;

	/**
	 * Create a new port edit service
	 *
	 * @param driver
	 */
	public PortEditService(IServiceDriver driver) {
		this.driver = driver;
	}

	/**
	 * Add a system user
	 *
	 * @param systemUser SystemUser
	 */
	@Override
	public void createSystemUser(SystemUser systemUser) throws CoreException {
		// Creation and update send the same PUT, so the two requests look identical on the wire.
		updateSystemUser(systemUser);
	}

	/**
	 * Update a system user
	 *
	 * @param systemUser SystemUser
	 */
	@Override
	public void updateSystemUser(SystemUser systemUser) throws CoreException {
		// Add system user to list 
		List<SystemUser> systemUsers = new ArrayList<SystemUser>();
		systemUsers.add(systemUser);

		updateSystemUsers(systemUsers);
	}

	/**
	 * Delete a system user
	 *
	 * @param systemUser SystemUser
	 */
	@Override
	public void deleteSystemUser(SystemUser systemUser) throws CoreException {
		// The user's id becomes the mvo-id query value, so a null systemUser throws here before
		// any request is sent.
		GzipDeleteMethod method = new GzipDeleteMethod(URIUtil.append(driver.getURI(), "?cmd=inventorySystemUser&mvo-id=" + systemUser.getId()).toString());
		new HttpOperationRunner(method).run(new NullProgressMonitor());
	}

	/**
	 * Get list of system user models
	 *
	 * @return List of SystemUser
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<SystemUser> getSystemUsers() throws CoreException {
		GzipGetMethod method = new GzipGetMethod(URIUtil.append(driver.getURI(), "?cmd=inventorySystemUser").toString());
		InputStream in = new HttpOperationRunner(method).run(new NullProgressMonitor());

		// The cast is unchecked: whatever object the XML describes is returned, and a mismatch
		// shows up only when elements are used as SystemUser.
		return (List<SystemUser>)SerializeUtil.deserialize(in);
	}

	/**
	 * Update list of system user models
	 *
	 * @param systemUsers List of SystemUser
	 */
	@Override
	public void updateSystemUsers(List<SystemUser> systemUsers) throws CoreException {
		GzipPutMethod method = new GzipPutMethod(URIUtil.append(driver.getURI(), "?cmd=inventorySystemUser").toString());
		// The whole list is serialized and gzip-compressed as the request body.
		method.setRequestEntity(RequestEntityFactory.serializeWithGZip(systemUsers));
		new HttpOperationRunner(method).run(new NullProgressMonitor());
	}
}
