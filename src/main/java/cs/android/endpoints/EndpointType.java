package cs.android.endpoints;

import collections.ListUtils;

import enums.EntryList;

import java.util.List;

import support.TlsConnectionUtil;

import endpoints.EndpointTypeCompanion;

public enum EndpointType {
  APEX,
  BABEL,
  COT,
  PELSAVAN,
  UNDEFINED;

  /**
   * Built from values(), so it follows declaration order.
   */
  private static final EntryList entries = TlsConnectionUtil.entriesOf(values());
  public static final EndpointTypeCompanion Companion = new EndpointTypeCompanion();
  /**
   * UNDEFINED is left out, so code that loops over this list never sees it.
   */
  public static final List<EndpointType> IMPLEMENTED_ENDPOINTS = ListUtils.listOf(new EndpointType[]{APEX, BABEL, COT, PELSAVAN});

  public static EntryList getEntries() {
    return entries;
  }
}
