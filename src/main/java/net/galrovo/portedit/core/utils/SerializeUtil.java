/*
 * Turns XML read from a stream back into objects through one shared XStream instance, which is set
 * up once when the class loads.
 */
package net.galrovo.portedit.core.utils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.InputStream;

/**
 * Serialization Utilities for Model Objects
 *
 */
public class SerializeUtil {

	// Stream for XML serialization / deserialization
	private static final XStream xs = new XStream(new DomDriver("UTF-8"));

	static {
		// Only types in the model package may be rebuilt, so XML that names any other class is
		// refused by XStream.
		xs.allowTypesByWildcard(new String[] { "net.galrovo.portedit.core.model.*" });
	}

	/**
	 * Deserialize an XML input stream to an object
	 *
	 * @param stream InputStream
	 * @return deserialized object
	 */
	public static Object deserialize(InputStream stream) {
		return xs.fromXML(stream);
	}
}
