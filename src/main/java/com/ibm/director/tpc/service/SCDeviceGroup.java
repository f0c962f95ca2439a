/*
 * Groups that device types fall into: the tests map the SAN Volume Controller, Storwize, Flex and
 * FlashSystem types to SVC, and the rest to like-named groups.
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
public enum SCDeviceGroup
{
    // The groups SCDeviceService.getDeviceGroup maps the device types to.
    SVC,
    XIV,
    DS8K,
    DS3K4K,
    DS6K,
    EMC,
    HDS
}
