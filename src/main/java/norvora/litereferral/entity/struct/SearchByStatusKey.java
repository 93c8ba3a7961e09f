/*
 * Search key holding one recordStatus code, which is empty by default.
 */
package norvora.litereferral.entity.struct;

public class SearchByStatusKey {
  public String recordStatus = "";
}
