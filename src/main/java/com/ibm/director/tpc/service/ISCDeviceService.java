package com.ibm.director.tpc.service;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright
	("\n\n"
	+ "Licensed Materials - Property of IBM\n\n"
	+ "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n\n\n")
public interface ISCDeviceService
{
    // Resolves the type with the parser of each server version in turn. The additional parameters,
    // when two or more are given, are the model and the resource name from the TPC data.
    SCDeviceType getType(String machineType, String... additionalParam);

    // Resolves the type with the parser of the given version only.
    SCDeviceType getTypeByVersion(SCVersion version, String machineType, String... additionalParam);

    // Resolves the type with the parser of the version that SCVersion.parse reads from the string.
    SCDeviceType getTypeByVersion(String version, String machineType, String... additionalParam);

    SCDeviceGroup getDeviceGroup(SCDeviceType type);
}
