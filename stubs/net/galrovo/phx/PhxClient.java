// Stand-in for the PhX client that loads this plug-in, which is not available.
package net.galrovo.phx;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import net.galrovo.portedit.core.internal.ServiceFactory;
import net.galrovo.portedit.core.model.SystemUser;
import net.galrovo.portedit.core.service.IPortEditService;

import org.eclipse.core.runtime.CoreException;

public class PhxClient {

	public static void main(String[] args) throws CoreException {
		URI uri = URI.create(args[0]);
		IPortEditService service = new ServiceFactory().create(IPortEditService.class, () -> uri);
		List<SystemUser> pairs = new ArrayList<SystemUser>();
		for(int i = 2; i + 1 < args.length; i += 2) {
			pairs.add(new SystemUser(args[i], args[i + 1]));
		}
		switch(args[1]) {
		case "create":
			service.createSystemUser(pairs.get(0));
			break;
		case "update":
			service.updateSystemUser(pairs.get(0));
			break;
		case "delete":
			service.deleteSystemUser(new SystemUser(args[2], null));
			break;
		case "updateAll":
			service.updateSystemUsers(pairs);
		}
		for(SystemUser user : service.getSystemUsers()) {
			System.out.println(user.getId() + " " + user.getName());
		}
	}
}
