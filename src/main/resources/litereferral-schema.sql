-- The lite referral module's own tables: one column per public field of the entity's Dtls struct.
CREATE TABLE IF NOT EXISTS LiteReferral (
  liteReferralID BIGINT,
  concernRoleID BIGINT,
  type VARCHAR,
  status VARCHAR,
  recordStatus VARCHAR,
  firstName VARCHAR,
  lastName VARCHAR,
  addressID BIGINT,
  emailAddressID BIGINT,
  homePhoneNumberID BIGINT,
  workPhoneNumberID BIGINT,
  mobilePhoneNumberID BIGINT,
  additionalInformation VARCHAR,
  referredBy VARCHAR,
  referralName VARCHAR,
  startDate TIMESTAMP,
  withdrawReason VARCHAR,
  comments VARCHAR,
  versionNo INT,
  PRIMARY KEY (liteReferralID)
);

CREATE TABLE IF NOT EXISTS LiteAgencyReferral (
  liteReferralID BIGINT,
  externalAgencyBranchOfferingID BIGINT,
  recordStatus VARCHAR,
  versionNo INT,
  PRIMARY KEY (liteReferralID)
);

CREATE TABLE IF NOT EXISTS InternalReferral (
  internalReferralID BIGINT,
  caseID BIGINT,
  caseParticipantRoleID BIGINT,
  internalAgencyID BIGINT,
  applicationID BIGINT,
  programType VARCHAR,
  assessmentTimerStartDate DATE,
  assignedTo VARCHAR,
  versionNo INT,
  PRIMARY KEY (internalReferralID)
);

CREATE TABLE IF NOT EXISTS ExternalAgency (
  externalAgencyID BIGINT,
  concernRoleID BIGINT,
  recordStatus VARCHAR,
  versionNo INT,
  PRIMARY KEY (externalAgencyID)
);

CREATE TABLE IF NOT EXISTS ExternalAgencyBranch (
  externalAgencyBranchID BIGINT,
  externalAgencyID BIGINT,
  branchName VARCHAR,
  addressID BIGINT,
  phoneNumberID BIGINT,
  emailAddressID BIGINT,
  recordStatus VARCHAR,
  versionNo INT,
  PRIMARY KEY (externalAgencyBranchID)
);

CREATE TABLE IF NOT EXISTS ExternalAgencyBranchOffering (
  externalAgencyBranchOfferingID BIGINT,
  externalAgencyBranchID BIGINT,
  programOfferingID BIGINT,
  recordStatus VARCHAR,
  versionNo INT,
  PRIMARY KEY (externalAgencyBranchOfferingID)
);

CREATE TABLE IF NOT EXISTS ProgramOffering (
  programOfferingID BIGINT,
  programType VARCHAR,
  recordStatus VARCHAR,
  versionNo INT,
  PRIMARY KEY (programOfferingID)
);
