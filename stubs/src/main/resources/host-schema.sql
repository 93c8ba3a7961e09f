-- Stand-in for the host platform: the host's tables. Each table's columns are the public fields of the struct
-- that reads or writes it (norvora.core.struct, norvora.core.sl.entity.struct); OrganisationUnit and
-- Location are read by the module's own SQL. Runs when the database is first opened.
CREATE SEQUENCE IF NOT EXISTS norvoraKeys START WITH 1000;

CREATE TABLE IF NOT EXISTS ConcernRole (concernRoleID BIGINT PRIMARY KEY, concernRoleType VARCHAR,
  concernRoleName VARCHAR, comments VARCHAR, creationDate DATE, registrationDate DATE, startDate DATE,
  endDate DATE, prefCommMethod VARCHAR, preferredLanguage VARCHAR, primaryAddressID BIGINT,
  primaryPhoneNumberID BIGINT, primaryEmailAddressID BIGINT, sensitivity VARCHAR, primaryAlternateID VARCHAR,
  statusCode VARCHAR, regUserName VARCHAR);

CREATE TABLE IF NOT EXISTS Person (concernRoleID BIGINT PRIMARY KEY, primaryAlternateNameID BIGINT);

CREATE TABLE IF NOT EXISTS ProspectPerson (concernRoleID BIGINT PRIMARY KEY, primaryAlternateNameID BIGINT);

CREATE TABLE IF NOT EXISTS AlternateName (alternateNameID BIGINT PRIMARY KEY, firstForename VARCHAR,
  surname VARCHAR);

CREATE TABLE IF NOT EXISTS Address (addressID BIGINT PRIMARY KEY, addressData VARCHAR, latitude DOUBLE,
  longitude DOUBLE);

CREATE TABLE IF NOT EXISTS AddressElement (addressID BIGINT, elementType VARCHAR, elementValue VARCHAR,
  upperElementValue VARCHAR);

CREATE TABLE IF NOT EXISTS PhoneNumber (phoneNumberID BIGINT PRIMARY KEY, phoneNumber VARCHAR);

CREATE TABLE IF NOT EXISTS EmailAddress (emailAddressID BIGINT PRIMARY KEY, emailAddress VARCHAR);

CREATE TABLE IF NOT EXISTS ConcernRolePhoneNumber (concernRolePhoneNumberID BIGINT PRIMARY KEY,
  concernRoleID BIGINT, phoneNumberID BIGINT, typeCode VARCHAR);

CREATE TABLE IF NOT EXISTS Users (userName VARCHAR PRIMARY KEY, fullName VARCHAR);

CREATE TABLE IF NOT EXISTS CaseHeader (caseID BIGINT PRIMARY KEY, concernRoleID BIGINT);

CREATE TABLE IF NOT EXISTS CaseParticipantRole (caseParticipantRoleID BIGINT PRIMARY KEY, caseID BIGINT,
  participantRoleID BIGINT, typeCode VARCHAR);

CREATE TABLE IF NOT EXISTS OrganisationUnit (organisationUnitID BIGINT PRIMARY KEY, name VARCHAR,
  businessTypeCode VARCHAR, statusCode VARCHAR, recordStatus VARCHAR, locationID BIGINT);

CREATE TABLE IF NOT EXISTS Location (locationID BIGINT PRIMARY KEY, addressID BIGINT);

CREATE TABLE IF NOT EXISTS Application (applicationID BIGINT PRIMARY KEY, concernRoleID BIGINT);

-- The program user (setting norvora.program.user).
MERGE INTO Users (userName, fullName) KEY (userName) VALUES ('sysadmin', 'System Administrator');
