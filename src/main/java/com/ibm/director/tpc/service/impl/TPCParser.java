/*
 * Maps device identifiers to SCDeviceType through two chains of comparisons. getDeviceTypeByMT
 * matches a numeric machine-type code, while getDeviceTypeByTPCData matches a family name as
 * reported by TPC. Every comparison calls equalsIgnoreCase on a constant, so a null argument
 * simply matches nothing and yields null. TPCV4Parser and TPCV5Parser override
 * getDeviceTypeByTPCData to split the Storwize family into subtypes and then call back into this
 * version for every other name.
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
public abstract class TPCParser
{
    //Machine types constants
    protected static final String MACHINE_TYPE_SVC = "2145";
    // These numeric codes are shared by getDeviceTypeByMT and by TPCV4Parser's model checks. The
    // ATLANTIS pair and the TEXAN pair each map to a single type.
    protected static final String MACHINE_TYPE_V7000 = "2076";
    protected static final String MACHINE_TYPE_NIMITZ = "4939";
    protected static final String MACHINE_TYPE_TB4_3500 = "2071";
    protected static final String MACHINE_TYPE_TB4_3700 = "2072";
    protected static final String MACHINE_TYPE_ATLANTIS1 = "2077";        
    protected static final String MACHINE_TYPE_ATLANTIS2 = "2078";
    protected static final String MACHINE_TYPE_TEXAN1 = "9840";
    protected static final String MACHINE_TYPE_TEXAN2 = "9843";

    // These names are compared against machineType in getDeviceTypeByTPCData.
    // TPC_MACHINE_TYPE_STORWIZE is not tested here, so that name yields null unless a subclass
    // handles it first.
    protected static final String TPC_MACHINE_TYPE_SVC   = "SVC";
    protected static final String TPC_MACHINE_TYPE_STORWIZE = "Storwize V7000";
    protected static final String TPC_MACHINE_TYPE_HDS = "HDS";
    protected static final String TPC_MACHINE_TYPE_EMC = "EMC";
    protected static final String TPC_MACHINE_TYPE_DS8K  = "DS8000";
    protected static final String TPC_MACHINE_TYPE_XIV   = "XIV";
    protected static final String TPC_MACHINE_TYPE_FAStT = "FAStT";
    protected static final String TPC_MACHINE_TYPE_DS4K  = "DS4000";
    protected static final String TPC_MACHINE_TYPE_DS5K  = "DS5000";
    protected static final String TPC_MACHINE_TYPE_DS6K  = "DS6000";

    // model and resourceName are ignored at this level and exist for the overrides. For example,
    // "ds4000" matches DS4000 regardless of case and returns DS3K4K.
    public SCDeviceType getDeviceTypeByTPCData(String machineType, String model, String resourceName)
    {
        if(TPC_MACHINE_TYPE_SVC.equalsIgnoreCase(machineType))
        {
            return SCDeviceType.SAN_VOLUME_CONTROLLER;
        }
        else if (TPC_MACHINE_TYPE_HDS.equalsIgnoreCase(machineType))
        {
        	return SCDeviceType.HDS;
        }
        else if (TPC_MACHINE_TYPE_EMC.equalsIgnoreCase(machineType))
        {
        	return SCDeviceType.EMC;
        }
        else if (TPC_MACHINE_TYPE_DS8K.equalsIgnoreCase(machineType))
        {
        	return SCDeviceType.DS8K;
        }
        else if (TPC_MACHINE_TYPE_XIV.equalsIgnoreCase(machineType))
        {
        	return SCDeviceType.XIV;
        }
        else if (TPC_MACHINE_TYPE_FAStT.equalsIgnoreCase(machineType)
        		|| TPC_MACHINE_TYPE_DS4K.equalsIgnoreCase(machineType)
        		|| TPC_MACHINE_TYPE_DS5K.equalsIgnoreCase(machineType))
        {
        	return SCDeviceType.DS3K4K;
        }
        else if (TPC_MACHINE_TYPE_DS6K.equalsIgnoreCase(machineType))
        {
        	return SCDeviceType.DS6K;
        }
       
        return null;
    }

    // Uses the first matching branch. For example, "2077" and "2078" both give STORWIZE_V5000. An
    // unknown or null code returns null, which lets SCDeviceService go on to the TPC-data lookup.
    public SCDeviceType getDeviceTypeByMT(String machineType)
    {
        if (MACHINE_TYPE_SVC.equalsIgnoreCase(machineType))
        {
            return SCDeviceType.SAN_VOLUME_CONTROLLER;
        }
        else if (MACHINE_TYPE_V7000.equalsIgnoreCase(machineType))
        {
            return SCDeviceType.STORWIZE_V7000;
        }
        else if (MACHINE_TYPE_NIMITZ.equalsIgnoreCase(machineType))
        {
            return SCDeviceType.FLEX_V7000;
        }
        else if (MACHINE_TYPE_TB4_3500.equalsIgnoreCase(machineType))
        {
            return SCDeviceType.STORWIZE_V3500;            
        }
        else if (MACHINE_TYPE_TB4_3700.equalsIgnoreCase(machineType))
        {
            return SCDeviceType.STORWIZE_V3700;
        }
        else if (MACHINE_TYPE_ATLANTIS1.equalsIgnoreCase(machineType) || MACHINE_TYPE_ATLANTIS2.equalsIgnoreCase(machineType))
        {
        	return SCDeviceType.STORWIZE_V5000;
        }
        else if (MACHINE_TYPE_TEXAN1.equalsIgnoreCase(machineType) || MACHINE_TYPE_TEXAN2.equalsIgnoreCase(machineType))
        {
        	return SCDeviceType.FLASHSYSTEM_840;
        }
        else
        {
            return null;
        }
    }
}
