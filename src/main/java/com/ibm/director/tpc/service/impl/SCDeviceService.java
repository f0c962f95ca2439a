/*
 * Singleton that resolves an SCDeviceType from TPC-reported data by delegating to version-specific
 * parsers kept in a map keyed by SCVersion. getType tries each parser in turn and stops at the
 * first non-null answer. getTypeByVersion uses only the parser for one version. Both first match
 * the plain machine-type code and then, if at least two extra arguments are given, fall back to
 * the TPC family-name lookup. getDeviceGroup then turns a resolved type into its SCDeviceGroup.
 * The map is filled once in the constructor and is only read afterwards.
 */
package com.ibm.director.tpc.service.impl;

import com.ibm.director.tpc.service.ISCDeviceService;
import com.ibm.director.tpc.service.SCDeviceGroup;
import com.ibm.director.tpc.service.SCDeviceType;
import com.ibm.director.tpc.service.SCVersion;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright
	("\n\n"
	+ "Licensed Materials - Property of IBM\n\n"
	+ "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n\n\n")
public final class SCDeviceService implements ISCDeviceService
{
	private static final String CLASSNAME   =  SCDeviceService.class.getName();
	private static final String PKG         =  SCDeviceService.class.getPackage().getName();
    private static final Logger logger      =  Logger.getLogger (PKG);
    // Built during class initialisation, so the constructor has already filled serviceMap before
    // any caller can reach getInstance.
    private static final SCDeviceService instance = new SCDeviceService();
    // Holds only V4 and V5. A lookup for any other version finds no parser, and the callers then
    // return null.
    private Map<SCVersion, TPCParser> serviceMap = new HashMap<SCVersion, TPCParser>();
    
    
    /**
     * Private constructor
     */
    private SCDeviceService() {
    	serviceMap.put(SCVersion.V4, TPCV4Parser.getInstance());
    	serviceMap.put(SCVersion.V5, TPCV5Parser.getInstance());
    }
    
    public static SCDeviceService getInstance() {
    	return instance;
    }

	@Override
	public SCDeviceType getType(String machineType, String... additionalParam) {
		final String METHOD = "getType";
		if(logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, METHOD, machineType);
		
		// HashMap key order is unspecified, so when both parsers give different non-null TPC
		// answers the winner is not fixed. For example, machine type "Storwize V7000" with model
		// "2071" and a resource name starting "Storwize V7000-2076" gives STORWIZE_V3500 from V4
		// but STORWIZE_V7000 from V5.
		TPCParser parser;
		SCDeviceType result = null;
		for(SCVersion v : serviceMap.keySet()) {
			if (result == null) {
				parser = serviceMap.get(v);
				result = parser.getDeviceTypeByMT(machineType);
				// additionalParam[0] is passed as the model and [1] as the resource name. With
				// fewer than two values the fallback is skipped, so one extra argument never
				// indexes past the array.
				if (result == null && additionalParam.length >= 2) {
					if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASSNAME, METHOD, "[TPC Parser] additional model and resourcename are:" +
							additionalParam[0] +
							" and " +
							additionalParam[1]);
					result = parser.getDeviceTypeByTPCData(machineType, additionalParam[0], additionalParam[1]);
				}
			}
		}
		
		if(logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, METHOD);
		
		return result;
	}

	@Override
	public SCDeviceType getTypeByVersion(SCVersion version, String machineType, String... additionalParam) {
		final String METHOD = "getTypeByVersion";
		if(logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, METHOD, machineType);
		
		// A null version, or one with no parser, falls through to the null return below.
		if (version != null) {
			TPCParser dp = serviceMap.get(version);
			if (dp != null) {
				SCDeviceType dtype = dp.getDeviceTypeByMT(machineType);
				if (dtype == null && additionalParam.length >= 2) {
					if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASSNAME, METHOD, "[TPC Parser] additional model and resourcename are:" +
							additionalParam[0] +
							" and " +
							additionalParam[1]);
					dtype = dp.getDeviceTypeByTPCData(machineType, additionalParam[0], additionalParam[1]);
				}
				
				if(logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, METHOD, dtype);
				return dtype;
			}
		}
		
		if(logger.isLoggable(Level.FINER)) logger.exiting(CLASSNAME, METHOD, null);
		return null;
	}

	@Override
	public SCDeviceType getTypeByVersion(String version, String machineType, String... additionalParam)
	{
		// Whatever SCVersion.parse yields is handled by the overload above, so an unparsed or
		// unmapped version ends in null.
		return this.getTypeByVersion(SCVersion.parse(version), machineType, additionalParam);
	}

	@Override
	public SCDeviceGroup getDeviceGroup(SCDeviceType type) {
		final String METHOD = "getDeviceGroup";
		if(logger.isLoggable(Level.FINER)) logger.entering(CLASSNAME, METHOD, type);
		
		if (type == null) return null;
		else if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASSNAME, METHOD, "[TPC Parser] Not null case.");
		
		// All thirteen current constants are listed, so the default branch only returns null for a
		// constant that is not listed here.
		switch (type) {
			case SAN_VOLUME_CONTROLLER:
			case STORWIZE_V7000:
			case FLEX_V7000:
			case STORWIZE_V3500:
			case STORWIZE_V3700:
			case STORWIZE_V5000:
			case FLASHSYSTEM_840:
				return SCDeviceGroup.SVC;
			case XIV:
				return SCDeviceGroup.XIV;
			case DS8K:
				return SCDeviceGroup.DS8K;
			case DS3K4K:
				return SCDeviceGroup.DS3K4K;
			case DS6K:
				return SCDeviceGroup.DS6K;
			case EMC:
				return SCDeviceGroup.EMC;
			case HDS:
				return SCDeviceGroup.HDS;
			default:
				return null;
		}
		
	}
}
