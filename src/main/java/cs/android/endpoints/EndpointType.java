/*
 * Lists the endpoint kinds; IMPLEMENTED_ENDPOINTS holds every constant except UNDEFINED, and
 * getEntries returns a list of all constants built once from values().
 */
package cs.android.endpoints;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

public enum EndpointType {
  APEX,
  BABEL,
  COT,
  PELSAVAN,
  UNDEFINED;

  private static final EnumEntries<EndpointType> entries = EnumEntriesKt.enumEntries(values());
  public static final EndpointTypeCompanion Companion = new EndpointTypeCompanion();
  public static final List<EndpointType> IMPLEMENTED_ENDPOINTS = CollectionsKt.listOf(new EndpointType[]{APEX, BABEL, COT, PELSAVAN});

  public static EnumEntries<EndpointType> getEntries() {
    return entries;
  }
}
