/*
 * Command-line tool that resolves a storage device type from a version, a machine type and
 * optional TPC data, then prints the type with its group.
 */
import com.ibm.director.tpc.service.SCDeviceType;
import com.ibm.director.tpc.service.impl.SCDeviceService;

import java.util.Arrays;

// Resolves a storage device's type and group.
// Usage: ClassifyDevice <version|any> <machineType> [<model> <resourceName>]
public class ClassifyDevice
{
	public static void main(String[] args) {
		if (args.length < 2) {
			System.err.println("usage: ClassifyDevice <version|any> <machineType> [<model> <resourceName>]");
			System.exit(1);
		}
		SCDeviceService service = SCDeviceService.getInstance();
		// Every argument after the machine type becomes the extra data. With exactly two arguments
		// this array is empty.
		String[] tpcData = Arrays.copyOfRange(args, 2, args.length);
		// "any" tries each version's parser in turn. Any other string goes through
		// SCVersion.parse, so an unknown version prints the null message.
		SCDeviceType type = "any".equals(args[0])
				? service.getType(args[1], tpcData)
				: service.getTypeByVersion(args[0], args[1], tpcData);
		if (type == null) {
			System.out.println("No device type resolved.");
		} else {
			System.out.println(type + " (group " + service.getDeviceGroup(type) + ")");
		}
	}
}
