/*
 * Holds a non-null file with a fixed writable flag, plus modified and synced flags that start
 * false and that callers set freely.
 */
package app.files;

import java.io.File;

import runtime.Intrinsics;

public final class FileRecord {
  public final File file;
  public final boolean writable;

  public boolean modified;


  public boolean synced;

  public FileRecord(File file, boolean writable) {
    Intrinsics.checkNotNullParameter(file, "file");
    this.file = file;
    this.writable = writable;
  }
}
