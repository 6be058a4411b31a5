/*
 * Enumerates four authorization types, with none standing for no provider.
 */
package com.belretec.floor.models;

public enum AuthorizationType {

  office365,
  google,
  none,
  okta

}
