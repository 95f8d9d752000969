package net.galrovo.portedit.core.service;

import java.util.List;

import net.galrovo.core.services.IService;
import net.galrovo.portedit.core.model.SystemUser;

import org.eclipse.core.runtime.CoreException;

/**
 * PortEdit Service
 *
 */
public interface IPortEditService extends IService {

	/**
	 * Add a system user
	 *
	 * @param systemUser SystemUser
	 */
	public void createSystemUser(SystemUser systemUser) throws CoreException;

	/**
	 * Update a system user
	 *
	 * @param systemUser SystemUser
	 */
	public void updateSystemUser(SystemUser systemUser) throws CoreException;

	/**
	 * Delete a system user
	 *
	 * @param systemUser SystemUser
	 */
	public void deleteSystemUser(SystemUser systemUser) throws CoreException;

	/**
	 * Get list of system user models
	 *
	 * @return List of SystemUser
	 */
	public List<SystemUser> getSystemUsers() throws CoreException;

	/**
	 * Update list of system user models
	 *
	 * @param systemUsers List of SystemUser
	 */
	public void updateSystemUsers(List<SystemUser> systemUsers) throws CoreException;
}
