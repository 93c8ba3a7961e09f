/*
 * Handles an external-agency referral that is sent by email to the branch of its linked branch
 * offering. send checks that the branch and its email address exist, then builds the body in
 * getEmailContent from the client's contact details. It reads the SMTP host, port and sender from
 * Configuration, sends the mail, and then hands over to the base send. The offering link is stored
 * as an ID, with zero for none, and new instances start UNSENT.
 */
package norvora.litereferral.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.intake.codetable.LITEREFERRALTYPE;
import norvora.intake.codetable.impl.LITEREFERRALSTATUSEntry;
import norvora.litereferral.entity.struct.LiteAgencyReferralDtls;
import norvora.litereferral.entity.struct.LiteReferralDtls;
import norvora.message.impl.LITEREFERRALEMAILExceptionCreator;
import norvora.message.litereferral.impl.LITEAGENCYREFERRALExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.resources.SMTPConnection;
import norvora.util.resources.SMTPMessage;

class LiteAgencyReferralImpl
  extends LiteReferralImpl<LiteAgencyReferral, LiteAgencyReferralDtls>
  implements LiteAgencyReferral {

  @Inject
  private ExternalAgencyBranchOfferingDAO externalAgencyBranchOfferingDAO;

  @Override
  protected String getDiscriminatorValue() {
    return LITEREFERRALTYPE.EXTERNALAGENCY;
  }

  /** {@inheritDoc} */
  @Override
  protected void mapBaseKeyToConcreteDtls() {
    // Copies the base row's key into the concrete row so that both rows share one ID.
    getConcreteRowDtls().liteReferralID =
      getBaseRowDtls().liteReferralID;
  }

	/**
	 * A missing branch offering or branch, or a branch with no email address, fails validation
	 * before any mail is built. The mail is sent before super.send, so if sending throws, the base
	 * send step does not run.
	 */
	public void send(int versionNo) throws AppException, InformationalException {

		// While the ID is non-zero, each getExternalAgencyBranchOffering call does a fresh DAO
		// lookup, so this chain can read the offering three times.
		if (getExternalAgencyBranchOffering() == null
				|| getExternalAgencyBranchOffering().getExternalAgencyBranch() == null
				|| getExternalAgencyBranchOffering().getExternalAgencyBranch()
				.getEmailAddress() == null) {

			ValidationHelper.addValidationError(
					LITEAGENCYREFERRALExceptionCreator
							.INF_AGENCY_BRANCH_MAIL_NOT_AVAILABLE());
			ValidationHelper.failIfErrorsExist();
		}
		String emailSubject = LITEREFERRALEMAILExceptionCreator
				.INF_EXTERNAL_AGENCY_REFERRAL_EMAIL_SUBJECT()
				.getLocalizedMessage();
		// The recipient is the branch email address checked above, and the sender comes from
		// getEmailFrom.
		final SMTPMessage message = new SMTPMessage(getEmailFrom(),
				emailSubject,
				getExternalAgencyBranchOffering().getExternalAgencyBranch()
						.getEmailAddress().getEmail(),
				"", "", getEmailContent());

		// Host and port are read from configuration on every send, so a missing or non-numeric
		// port fails before any mail goes out.
		final SMTPConnection mailConnection = new SMTPConnection("",
				getSMTPServer(), getSMTPPort());
		mailConnection.sendMessage(message);

		super.send(versionNo);
	}

	/**
	 * Relies on a non-null branch, which send checks, and on a non-null getReferredBy result. With
	 * only a mobile number set, the client heading is followed by that one line.
	 */
	protected String getEmailContent()
			throws AppException, InformationalException {
		StringBuffer emailContent = new StringBuffer();
		emailContent.append(LITEREFERRALEMAILExceptionCreator
				.INF_LITEREFERRAL_EMAIL_BODY_DEAR(getExternalAgencyBranchOffering().getExternalAgencyBranch().getBranchName())
				.getLocalizedMessage() + NorvoraConst.gkSkipOneLine);

		emailContent.append(LITEREFERRALEMAILExceptionCreator
				.INF_LITEREFERRAL_EMAIL_BODY_MAIN(getFirstName() + " " + getLastName(), getReferralName())
				.getLocalizedMessage() + NorvoraConst.gkSkipOneLine);

		emailContent.append(
				LITEREFERRALEMAILExceptionCreator.INF_LITEREFERRAL_EMAIL_BODY_CLIENT_HEADING().getLocalizedMessage()
						+ "\n");

		// Contact lines end with a single newline, and only the address adds gkSkipOneLine, so
		// without an address the additional information follows the last contact line with no gap.
		if (getWorkPhoneNumber() != null) {
			emailContent.append(LITEREFERRALEMAILExceptionCreator
					.INF_LITEREFERRAL_EMAIL_BODY_WORK_PH_NUM(getWorkPhoneNumber().getNumber()).getLocalizedMessage()
					+ "\n");
		}

		if (getMobilePhoneNumber() != null) {
			emailContent.append(LITEREFERRALEMAILExceptionCreator
					.INF_LITEREFERRAL_EMAIL_BODY_MOBILE_PH_NUM(getMobilePhoneNumber().getNumber())
					.getLocalizedMessage() + "\n");
		}

		if (getHomePhoneNumber() != null) {
			emailContent.append(LITEREFERRALEMAILExceptionCreator
					.INF_LITEREFERRAL_EMAIL_BODY_HOME_PH_NUM(getHomePhoneNumber().getNumber()).getLocalizedMessage()
					+ "\n");
		}

		if (getEmailAddress() != null) {
			emailContent.append(LITEREFERRALEMAILExceptionCreator
					.INF_LITEREFERRAL_EMAIL_BODY_EMAIL_ADDRESS(getEmailAddress().getEmail()).getLocalizedMessage()
					+ "\n");
		}

		if (getAddress() != null) {
			emailContent.append(LITEREFERRALEMAILExceptionCreator
					.INF_LITEREFERRAL_EMAIL_BODY_ADDRESS(getAddress().getOneLineAddressString()).getLocalizedMessage()
					+ NorvoraConst.gkSkipOneLine);
		}

		emailContent.append(
				LITEREFERRALEMAILExceptionCreator.INF_LITEREFERRAL_EMAIL_BODY_ADDITIONAL_INFO(getAdditionalInformation())
						.getLocalizedMessage() + NorvoraConst.gkSkipOneLine);

		emailContent.append(
				LITEREFERRALEMAILExceptionCreator.INF_LITEREFERRAL_EMAIL_BODY_SINCERELY().getLocalizedMessage() + "\n");
		// The referrer's full name closes the body, with no trailing newline.
		emailContent.append(getReferredBy().getFullName());

		return emailContent.toString();
	}

	protected String getSMTPServer() {

		return Configuration
				.getProperty("norvora.mail.smtp.serverhost");
	}

	protected int getSMTPPort() {

		String strPort = Configuration
				.getProperty("norvora.mail.smtp.serverport");
		// Integer.parseInt throws NumberFormatException for a missing or non-numeric value: "25"
		// gives 25, but "" fails.
		return Integer.parseInt(strPort);
	}

	String getEmailFrom() {
		String emailFrom;
		// Only a missing property falls back to the fixed sender, while an empty value is used as
		// it stands; the property is read twice.
		if (Configuration.getProperty(EnvVars
						.ENV_NOTIFICATION_EMAIL_FROM) == null) {
			emailFrom = "system@localhost";
		} else {
			emailFrom = Configuration.getProperty(EnvVars
							.ENV_NOTIFICATION_EMAIL_FROM);
		}
		return emailFrom;
	}

  @Override
  public ExternalAgencyBranchOffering getExternalAgencyBranchOffering() {
    long externalAgencyBranchOfferingID = getConcreteRowDtls().externalAgencyBranchOfferingID;
    // Zero marks no linked offering, so null comes back without a lookup, and send then fails
    // validation.
    if (externalAgencyBranchOfferingID == 0) {
      return null;
    }
    return externalAgencyBranchOfferingDAO.get(externalAgencyBranchOfferingID);
  }

  @Override
  public void setExternalAgencyBranchOffering(ExternalAgencyBranchOffering value) {
    long externalAgencyBranchOfferingID;
    // Null is stored as zero, which the getter maps back to null.
    if(value == null){
      externalAgencyBranchOfferingID = 0;
    }
    else{
      externalAgencyBranchOfferingID = value.getID();
    }
    getConcreteRowDtls().externalAgencyBranchOfferingID = externalAgencyBranchOfferingID;
  }

  @Override
  public void setNewInstanceDefaults() {

    super.setNewInstanceDefaults();
    // This is set after the base defaults so UNSENT replaces any status they wrote; a raw code is
    // stored here rather than a State.
    this.getBaseRowDtls().status = LITEREFERRALSTATUSEntry.UNSENT.getCode();
  }
}
