/*
 * One list row for a referral. It holds summary text and versionNo, flags for whether the edit,
 * send and delete actions show, and a URL for each of those actions and for the preview panel.
 */
package norvora.litereferral.facade.struct;

import norvora.util.type.DateTime;
import norvora.util.type.DeepCloneable;

public class LiteReferralDetails implements DeepCloneable {
  public long liteReferralID;
  public String clientName = "";
  public DateTime date = new DateTime();
  public String referredBy = "";
  public String referredByUserKey = "";
  public String status = "";
  public String type = "";
  public String referral = "";
  public int versionNo;
  public boolean displayEditAction;
  public boolean displaySendAction;
  public boolean displayDeleteAction;
  public String previewPanelURL = "";
  public String deleteLiteReferralURL = "";
  public String editLiteReferralURL = "";
  public String sendLiteReferralURL = "";
}
