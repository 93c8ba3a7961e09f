// Stand-in for the host platform: sends messages through an SMTP server with Jakarta Mail.
package norvora.util.resources;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.util.Properties;

import norvora.util.exception.AppException;

/**
 * Builds one mail session at construction; sendMessage fills a MimeMessage from the message
 * fields, sends it and turns any MessagingException into an AppException.
 */
public class SMTPConnection {

  private final Session session;

  /** localHostName, when not empty, is the name this machine gives the server. */
  public SMTPConnection(String localHostName, String serverHost, int serverPort) {
    Properties properties = new Properties();
    properties.put("mail.smtp.host", serverHost);
    properties.put("mail.smtp.port", String.valueOf(serverPort));
    if (!localHostName.isEmpty()) {
      properties.put("mail.smtp.localhost", localHostName);
    }
    session = Session.getInstance(properties);
  }

  public void sendMessage(SMTPMessage message) throws AppException {
    try {
      MimeMessage mail = new MimeMessage(session);
      mail.setFrom(new InternetAddress(message.from));
      mail.setRecipients(Message.RecipientType.TO, InternetAddress.parse(message.to));
      mail.setRecipients(Message.RecipientType.CC, InternetAddress.parse(message.cc));
      mail.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(message.bcc));
      mail.setSubject(message.subject);
      mail.setText(message.body);
      Transport.send(mail);
    } catch (MessagingException e) {
      throw new AppException("The e-mail could not be sent: " + e.getMessage());
    }
  }
}
