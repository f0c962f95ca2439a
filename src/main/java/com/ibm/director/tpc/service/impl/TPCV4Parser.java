/*
 * Singleton parser for V4 that resolves the Storwize family by its numeric model code. When the
 * machine type is "Storwize V7000", the model is compared with the same codes getDeviceTypeByMT
 * uses. Any other machine type, or a Storwize model that matches none of the codes, is passed to
 * the base TPCParser lookup.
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
public class TPCV4Parser extends TPCParser
{
	// Created eagerly when the class loads; getInstance hands out this single object.
	private static TPCV4Parser instance = new TPCV4Parser();
	
	private TPCV4Parser() { }
	
	public static TPCV4Parser getInstance() {
		return instance;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.director.tpc.service.impl.TPCParser#getDeviceTypeByTPCData(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public SCDeviceType getDeviceTypeByTPCData(String machineType, String model, String resourceName)
	{
		// For example, machineType "storwize v7000" with model "4939" returns FLEX_V7000.
		if (TPC_MACHINE_TYPE_STORWIZE.equalsIgnoreCase(machineType))
		{
			if (MACHINE_TYPE_V7000.equalsIgnoreCase(model))
			{
				return SCDeviceType.STORWIZE_V7000;
			}
			else if (MACHINE_TYPE_TB4_3500.equalsIgnoreCase(model))
			{
				return SCDeviceType.STORWIZE_V3500;
			}
			else if (MACHINE_TYPE_TB4_3700.equalsIgnoreCase(model))
			{
				return SCDeviceType.STORWIZE_V3700;
			}
			else if (MACHINE_TYPE_NIMITZ.equalsIgnoreCase(model))
			{
				return SCDeviceType.FLEX_V7000;
			}
			else if (MACHINE_TYPE_ATLANTIS1.equalsIgnoreCase(model) || MACHINE_TYPE_ATLANTIS2.equalsIgnoreCase(model))
			{
				return SCDeviceType.STORWIZE_V5000;
			}
			else if (MACHINE_TYPE_TEXAN1.equalsIgnoreCase(model) || MACHINE_TYPE_TEXAN2.equalsIgnoreCase(model))
			{
				return SCDeviceType.FLASHSYSTEM_840;
			}
				
		} 
		// An unmatched Storwize model reaches the base method, which does not test the Storwize
		// name and so returns null. resourceName is only passed through.
		return super.getDeviceTypeByTPCData(machineType, model, resourceName);
	}


}
