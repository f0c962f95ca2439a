/*
 * Closed set of device kinds returned by the parsers; SCDeviceService.getDeviceGroup folds seven
 * of these constants into the SVC group and maps each of the other six to its own group.
 */
package com.ibm.director.tpc.service;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright
	("\n\n"
	+ "Licensed Materials - Property of IBM\n\n"
	+ "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n\n\n")
public enum SCDeviceType
{
    SAN_VOLUME_CONTROLLER,
    STORWIZE_V3500,
    STORWIZE_V3700,
    STORWIZE_V5000,
    STORWIZE_V7000,
    FLEX_V7000,
    FLASHSYSTEM_840,
    DS8K,
    XIV,
    DS3K4K,
    DS6K,
    EMC,
    HDS
}
