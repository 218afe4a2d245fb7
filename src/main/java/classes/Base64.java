package classes;

/**
 * The Base64 of the graph files, handed on to java.util.Base64.
 */
public class Base64 {
  public static String encodeBytes(byte[] taBytes) {
    return java.util.Base64.getEncoder().encodeToString(taBytes);
  }

  // The MIME decoder passes over line breaks that an editor may have added to the file.
  public static byte[] decode(String tcData) {
    return java.util.Base64.getMimeDecoder().decode(tcData);
  }
}
