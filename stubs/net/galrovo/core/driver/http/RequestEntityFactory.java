// Stand-in for the PhX core library.
package net.galrovo.core.driver.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.RequestEntity;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

public class RequestEntityFactory {

	private static final XStream xs = new XStream(new DomDriver("UTF-8"));

	public static RequestEntity serializeWithGZip(Object object) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try(GZIPOutputStream out = new GZIPOutputStream(bytes)) {
			xs.toXML(object, out);
		} catch(IOException e) {
			throw new IllegalStateException(e);
		}
		return new ByteArrayRequestEntity(bytes.toByteArray());
	}
}
