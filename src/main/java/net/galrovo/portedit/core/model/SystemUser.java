/*
 * Holds a system user's id and name, set in the constructor and only read afterwards.
 */
package net.galrovo.portedit.core.model;

/**
 * System User Model
 *
 */
public class SystemUser {

	private String id;
	private String name;

	public SystemUser(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
