// Stand-in for the PhX core library.
package net.galrovo.core.services;

import java.net.URI;

public interface IServiceDriver {
	URI getURI();
}
