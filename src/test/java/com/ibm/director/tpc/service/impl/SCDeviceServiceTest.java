/*
 * Tests SCDeviceService and both TPC parsers. A device resolves first by machine type, then by TPC
 * data: a product name, a model and a resource name. Under "Storwize V7000", V4 reads the model
 * and V5 reads a number from the resource name. Other names go to base rules. Group mapping and
 * SCVersion.parse are checked last.
 */
package com.ibm.director.tpc.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.director.tpc.service.SCDeviceGroup;
import com.ibm.director.tpc.service.SCDeviceType;
import com.ibm.director.tpc.service.SCVersion;
import com.ibm.sysmgmt.utils.Copyright;

import org.junit.jupiter.api.Test;

@Copyright
	("\n\n"
	+ "Licensed Materials - Property of IBM\n\n"
	+ "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "IBM Corp.\n\n\n")
public class SCDeviceServiceTest
{
	// This product name turns on the version rules. Some tests pass it in lower case to show that
	// the name match ignores case.
	private static final String STORWIZE = "Storwize V7000";
	private final SCDeviceService service = SCDeviceService.getInstance();

	@Test
	public void typeFromMachineType() {
		// Machine-type table alone: 2077 and 2078 both give V5000, and 9840 and 9843 both give
		// FlashSystem 840. An unknown number or null gives null rather than an exception.
		assertEquals(SCDeviceType.SAN_VOLUME_CONTROLLER, service.getType("2145"));
		assertEquals(SCDeviceType.STORWIZE_V7000, service.getType("2076"));
		assertEquals(SCDeviceType.FLEX_V7000, service.getType("4939"));
		assertEquals(SCDeviceType.STORWIZE_V3500, service.getType("2071"));
		assertEquals(SCDeviceType.STORWIZE_V3700, service.getType("2072"));
		assertEquals(SCDeviceType.STORWIZE_V5000, service.getType("2077"));
		assertEquals(SCDeviceType.STORWIZE_V5000, service.getType("2078"));
		assertEquals(SCDeviceType.FLASHSYSTEM_840, service.getType("9840"));
		assertEquals(SCDeviceType.FLASHSYSTEM_840, service.getType("9843"));
		assertNull(service.getType("1234"));
		assertNull(service.getType(null));
	}

	@Test
	public void typeFromTPCData() {
		// Both parsers can resolve the same call. Here V4 reads model 2072. On the next line the
		// model is null, so V5 takes 2071 from the resource name.
		assertEquals(SCDeviceType.STORWIZE_V3700, service.getType(STORWIZE, "2072", "cluster1"));
		assertEquals(SCDeviceType.STORWIZE_V3500, service.getType(STORWIZE, null, "Storwize V7000-2071-cluster1"));
		// Nulls for both model and resource name still count as two extra arguments, so the
		// product name reaches the base rules.
		assertEquals(SCDeviceType.SAN_VOLUME_CONTROLLER, service.getType("SVC", null, null));
		assertEquals(SCDeviceType.HDS, service.getType("HDS", null, null));
		assertEquals(SCDeviceType.EMC, service.getType("EMC", null, null));
		assertEquals(SCDeviceType.DS8K, service.getType("DS8000", null, null));
		assertEquals(SCDeviceType.XIV, service.getType("XIV", null, null));
		assertEquals(SCDeviceType.DS3K4K, service.getType("FAStT", null, null));
		assertEquals(SCDeviceType.DS3K4K, service.getType("DS4000", null, null));
		assertEquals(SCDeviceType.DS3K4K, service.getType("DS5000", null, null));
		assertEquals(SCDeviceType.DS6K, service.getType("DS6000", null, null));
		// With fewer than two extra arguments only the machine-type lookup is tried.
		assertNull(service.getType("SVC"));
		// A single extra argument is not enough, so model 2072 is ignored and the product name
		// fails as a machine type.
		assertNull(service.getType(STORWIZE, "2072"));
	}

	@Test
	public void typeForOneVersion() {
		// With the version fixed, only V4's model rule runs. The next line gives null because V4
		// never reads the resource name.
		assertEquals(SCDeviceType.STORWIZE_V7000, service.getTypeByVersion(SCVersion.V4, STORWIZE, "2076", null));
		assertNull(service.getTypeByVersion(SCVersion.V4, STORWIZE, null, "Storwize V7000-2076-cluster1"));
		assertNull(service.getTypeByVersion((SCVersion) null, "2076"));
	}

	@Test
	public void typeForVersionString() {
		// "5.1" parses to V5, which takes 2077 from the resource name. V5 ignores the model, hence
		// the null on the next line. "abc" parses to no version.
		assertEquals(SCDeviceType.STORWIZE_V5000, service.getTypeByVersion("5.1", STORWIZE, null, "Storwize V7000-2077-cluster1"));
		assertNull(service.getTypeByVersion("5.1", STORWIZE, "2077", null));
		assertNull(service.getTypeByVersion("abc", "2076"));
	}

	@Test
	public void groupOfType() {
		// The seven types that share the SVC group.
		for (SCDeviceType type : new SCDeviceType[] { SCDeviceType.SAN_VOLUME_CONTROLLER, SCDeviceType.STORWIZE_V3500,
				SCDeviceType.STORWIZE_V3700, SCDeviceType.STORWIZE_V5000, SCDeviceType.STORWIZE_V7000,
				SCDeviceType.FLEX_V7000, SCDeviceType.FLASHSYSTEM_840 }) {
			assertEquals(SCDeviceGroup.SVC, service.getDeviceGroup(type));
		}
		assertEquals(SCDeviceGroup.DS8K, service.getDeviceGroup(SCDeviceType.DS8K));
		assertEquals(SCDeviceGroup.XIV, service.getDeviceGroup(SCDeviceType.XIV));
		assertEquals(SCDeviceGroup.DS3K4K, service.getDeviceGroup(SCDeviceType.DS3K4K));
		assertEquals(SCDeviceGroup.DS6K, service.getDeviceGroup(SCDeviceType.DS6K));
		assertEquals(SCDeviceGroup.EMC, service.getDeviceGroup(SCDeviceType.EMC));
		assertEquals(SCDeviceGroup.HDS, service.getDeviceGroup(SCDeviceType.HDS));
		assertNull(service.getDeviceGroup(null));
	}

	@Test
	public void v4ModelRule() {
		// Parser calls take the product name, the model and the resource name, in that order.
		TPCParser v4 = TPCV4Parser.getInstance();
		assertEquals(SCDeviceType.STORWIZE_V7000, v4.getDeviceTypeByTPCData("storwize v7000", "2076", null));
		assertEquals(SCDeviceType.STORWIZE_V3500, v4.getDeviceTypeByTPCData(STORWIZE, "2071", null));
		assertEquals(SCDeviceType.FLEX_V7000, v4.getDeviceTypeByTPCData(STORWIZE, "4939", null));
		assertEquals(SCDeviceType.STORWIZE_V5000, v4.getDeviceTypeByTPCData(STORWIZE, "2078", null));
		assertEquals(SCDeviceType.FLASHSYSTEM_840, v4.getDeviceTypeByTPCData(STORWIZE, "9843", null));
		// The model is read only for Storwize; an unmatched model falls to the base rules.
		assertNull(v4.getDeviceTypeByTPCData(STORWIZE, "2145", null));
		// DS4800 is neither Storwize nor a base name such as DS4000, so nothing matches.
		assertNull(v4.getDeviceTypeByTPCData("DS4800", "2076", null));
	}

	@Test
	public void v5ResourceNameRule() {
		TPCParser v5 = TPCV5Parser.getInstance();
		// The resource name starts with "Storwize V7000-" or "Flex System V7000-"; the number
		// after the dash picks the type, and the trailing "-a" is ignored.
		assertEquals(SCDeviceType.STORWIZE_V3700, v5.getDeviceTypeByTPCData("storwize v7000", null, "Storwize V7000-2072-a"));
		assertEquals(SCDeviceType.STORWIZE_V5000, v5.getDeviceTypeByTPCData(STORWIZE, null, "Storwize V7000-2078-a"));
		assertEquals(SCDeviceType.FLEX_V7000, v5.getDeviceTypeByTPCData(STORWIZE, null, "Storwize V7000-4939-a"));
		assertEquals(SCDeviceType.FLEX_V7000, v5.getDeviceTypeByTPCData(STORWIZE, null, "Flex System V7000-4939-a"));
		assertEquals(SCDeviceType.FLASHSYSTEM_840, v5.getDeviceTypeByTPCData(STORWIZE, null, "Storwize V7000-9840-a"));
		assertEquals(SCDeviceType.FLASHSYSTEM_840, v5.getDeviceTypeByTPCData(STORWIZE, null, "Storwize V7000-9843-a"));
		// The prefix is matched only under the Storwize type, and the model is never read.
		assertEquals(SCDeviceType.XIV, v5.getDeviceTypeByTPCData("XIV", null, "Storwize V7000-2076-a"));
		// "cluster1" has no prefix and the model 2076 is never read, so V5 finds nothing.
		assertNull(v5.getDeviceTypeByTPCData(STORWIZE, "2076", "cluster1"));
		assertNull(v5.getDeviceTypeByTPCData(STORWIZE, "2076", null));
	}

	@Test
	public void baseNamesIgnoreCase() {
		TPCParser v5 = TPCV5Parser.getInstance();
		assertEquals(SCDeviceType.SAN_VOLUME_CONTROLLER, v5.getDeviceTypeByTPCData("svc", null, null));
		assertEquals(SCDeviceType.DS3K4K, v5.getDeviceTypeByTPCData("fastt", null, null));
		assertEquals(SCDeviceType.DS3K4K, v5.getDeviceTypeByTPCData("ds4000", null, null));
		assertEquals(SCDeviceType.DS3K4K, v5.getDeviceTypeByTPCData("ds5000", null, null));
		assertEquals(SCDeviceType.DS6K, v5.getDeviceTypeByTPCData("ds6000", null, null));
		// A name outside the base list, or null, gives null.
		assertNull(v5.getDeviceTypeByTPCData("IBM", null, null));
		assertNull(v5.getDeviceTypeByTPCData(null, null, null));
	}

	@Test
	public void parseVersion() {
		// Only the text before the first dot counts. "5" alone parses, ".5" has an empty major
		// part, and majors 3 and 6 have no parser.
		assertEquals(SCVersion.V4, SCVersion.parse("4.2.1.174"));
		assertEquals(SCVersion.V5, SCVersion.parse("5"));
		assertNull(SCVersion.parse(null));
		assertNull(SCVersion.parse(""));
		assertNull(SCVersion.parse("3.3"));
		assertNull(SCVersion.parse("6.0"));
		assertNull(SCVersion.parse(".5"));
	}
}
