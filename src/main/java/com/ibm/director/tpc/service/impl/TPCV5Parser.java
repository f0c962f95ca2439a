/*
 * Singleton parser for V5 that resolves the Storwize family by the prefix of the TPC resource name
 * instead of the model. Each prefix is a family label, a hyphen and a numeric code. Every branch
 * also requires machineType to equal "Storwize V7000" ignoring case. A null resource name, or one
 * with no matching prefix, falls back to the base TPCParser lookup, and model is only forwarded
 * there.
 */
package com.ibm.director.tpc.service.impl;

import com.ibm.director.tpc.service.SCDeviceType;
import com.ibm.sysmgmt.utils.Copyright;

@Copyright
	(	"\n\n"
	+	"Licensed Materials - Property of IBM\n\n"
	+	"(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n"
	+	"US Government Users Restricted Rights - Use, duplication or\n"
	+	"disclosure restricted by GSA ADP Schedule Contract with\n"
	+	"IBM Corp.\n\n\n")
public class TPCV5Parser extends TPCParser
{
	private static TPCV5Parser instance = new TPCV5Parser();
	
	// The startsWith checks below let any suffix follow the code, and unlike the machineType check
	// they are case-sensitive.
	private static final String TPC_RESOURCE_PREFIX_V7000 = "Storwize V7000-2076";
	private static final String TPC_RESOURCE_PREFIX_V3500 = "Storwize V7000-2071";
	private static final String TPC_RESOURCE_PREFIX_V3700 = "Storwize V7000-2072";
	private static final String TPC_RESOURCE_PREFIX_V5000_1 = "Storwize V7000-2077";
	private static final String TPC_RESOURCE_PREFIX_V5000_2 = "Storwize V7000-2078";
	private static final String TPC_RESOURCE_PREFIX_NIMITZ = "Storwize V7000-4939";
	// This second NIMITZ prefix is still only accepted when machineType is the Storwize name.
	private static final String TPC_RESOURCE_PREFIX_NIMITZ2 = "Flex System V7000-4939";
	private static final String TPC_RESOURCE_PREFIX_TEXAN1 = "Storwize V7000-9840";
	private static final String TPC_RESOURCE_PREFIX_TEXAN2 = "Storwize V7000-9843";
	
	private TPCV5Parser() { }
	
	public static TPCV5Parser getInstance() {
		return instance;
	}
	
	@Override
    public SCDeviceType getDeviceTypeByTPCData(String machineType, String model, String resourceName)
    {
        // A null resourceName skips every prefix test and goes straight to the base lookup.
        if (resourceName != null)
        {
            // For example, machineType "STORWIZE V7000" with resourceName "Storwize V7000-2076-A"
            // returns STORWIZE_V7000.
            if (TPC_MACHINE_TYPE_STORWIZE.equalsIgnoreCase(machineType) && resourceName.startsWith(TPC_RESOURCE_PREFIX_V7000))
            {
                return SCDeviceType.STORWIZE_V7000;
            }
            else if (TPC_MACHINE_TYPE_STORWIZE.equalsIgnoreCase(machineType) && resourceName.startsWith(TPC_RESOURCE_PREFIX_V3500))
            {
                return SCDeviceType.STORWIZE_V3500;
            }
            else if (TPC_MACHINE_TYPE_STORWIZE.equalsIgnoreCase(machineType) && resourceName.startsWith(TPC_RESOURCE_PREFIX_V3700))
            {
                return SCDeviceType.STORWIZE_V3700;
            }
            else if (TPC_MACHINE_TYPE_STORWIZE.equalsIgnoreCase(machineType) && (resourceName.startsWith(TPC_RESOURCE_PREFIX_V5000_1) || resourceName.startsWith(TPC_RESOURCE_PREFIX_V5000_2)))
            {
                return SCDeviceType.STORWIZE_V5000;
            }
            else if ((TPC_MACHINE_TYPE_STORWIZE.equalsIgnoreCase(machineType) && resourceName.startsWith(TPC_RESOURCE_PREFIX_NIMITZ)) 
            		|| TPC_MACHINE_TYPE_STORWIZE.equalsIgnoreCase(machineType) && resourceName.startsWith(TPC_RESOURCE_PREFIX_NIMITZ2))
            {
                return SCDeviceType.FLEX_V7000;
            }
            else if (TPC_MACHINE_TYPE_STORWIZE.equalsIgnoreCase(machineType) && (resourceName.startsWith(TPC_RESOURCE_PREFIX_TEXAN1) || resourceName.startsWith(TPC_RESOURCE_PREFIX_TEXAN2)))
            {
            	return SCDeviceType.FLASHSYSTEM_840;
            }
        } 
        // A Storwize name with no matching prefix reaches the base method, which returns null for
        // that name.
        return super.getDeviceTypeByTPCData(machineType, model, resourceName);
    }

}
