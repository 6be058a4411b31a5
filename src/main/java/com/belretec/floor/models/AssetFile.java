/*
 * Immutable pair of a file's absolute path and its last-modified time, both fixed at construction
 * and exposed only through getters.
 */
package com.belretec.floor.models;

public class AssetFile {
  private String absolutePath;
  private long lastModified;

  public AssetFile(String absolutePath, long lastModified) {
    this.absolutePath = absolutePath;
    this.lastModified = lastModified;
  }

  public String getAbsolutePath() {
    return absolutePath;
  }

  public long getLastModified() {
    return lastModified;
  }
}
