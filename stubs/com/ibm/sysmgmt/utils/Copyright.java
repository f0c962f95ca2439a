// Stand-in for the maker's copyright annotation, which no registry serves. It only carries the
// copyright text that each class of the library is marked with.
package com.ibm.sysmgmt.utils;

public @interface Copyright
{
    String value();
}
