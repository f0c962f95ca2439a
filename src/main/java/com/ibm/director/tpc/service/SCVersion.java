package com.ibm.director.tpc.service;

import com.ibm.sysmgmt.utils.Copyright;

@Copyright
	("\n\n"
	+ "Licensed Materials - Property of IBM\n\n"
	+ "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n\n\n")
public enum SCVersion
{
    // The server versions that have a parser of their own, named by their major number.
    V4,
    V5;

    // Reads a server version string such as "4.2.1.174" by its major number. Gives null for null,
    // an empty string, another major version or text that is not a version.
    public static SCVersion parse(String version)
    {
        if (version != null)
        {
            String major = version.split("\\.", 2)[0];
            for (SCVersion v : values())
            {
                if (v.name().equals("V" + major))
                {
                    return v;
                }
            }
        }
        return null;
    }
}
