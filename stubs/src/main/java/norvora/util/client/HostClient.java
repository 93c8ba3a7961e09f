// Stand-in for the host platform: its client. Each call, "FactoryClass operation field=value ...",
// runs in one transaction: the operation's one struct argument is filled from the fields (nested
// fields with dots, \n in a value for a new line), newInstance().operation(argument) is called, and
// the answer is printed a field a line (for a void operation, the argument as it stands after the
// call). A simple factory name is one of the module's facade factories. With no arguments, one
// call is read from each line of standard input (values with spaces in double quotes).
package norvora.util.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import norvora.util.dataaccess.DataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

public final class HostClient {

  private static final Pattern TOKEN = Pattern.compile("([^\\s\"]*)\"([^\"]*)\"|(\\S+)");

  private HostClient() {
  }

  public static void main(String[] args) throws Exception {
    GuiceWrapper.getInjector();
    TransactionInfo.getConnection();
    boolean failed = false;
    if (args.length > 0) {
      failed = !call(List.of(args));
    } else {
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        List<String> tokens = new ArrayList<>();
        Matcher token = TOKEN.matcher(line);
        while (token.find()) {
          tokens.add(token.group(3) != null ? token.group(3) : token.group(1) + token.group(2));
        }
        if (!tokens.isEmpty() && !tokens.get(0).startsWith("#")) {
          System.out.println("> " + line);
          failed |= !call(tokens);
        }
      }
    }
    System.exit(failed ? 1 : 0);
  }

  /** Runs one call in its own transaction; answers whether it succeeded. */
  static boolean call(List<String> tokens) throws Exception {
    try {
      String factoryName = tokens.get(0).contains(".") ? tokens.get(0)
        : "norvora.litereferral.facade.fact." + tokens.get(0);
      Method newInstance = Class.forName(factoryName).getMethod("newInstance");
      Method operation = null;
      for (Method method : newInstance.getReturnType().getMethods()) {
        if (method.getName().equals(tokens.get(1)) && method.getParameterCount() <= 1
          && (operation == null || method.getParameterCount() == (tokens.size() > 2 ? 1 : 0))) {
          operation = method;
        }
      }
      if (operation == null) {
        throw new NoSuchMethodException(tokens.get(1));
      }
      Object argument = operation.getParameterCount() == 0 ? null
        : operation.getParameterTypes()[0].getConstructor().newInstance();
      for (String assignment : tokens.subList(2, tokens.size())) {
        int equals = assignment.indexOf('=');
        set(argument, assignment.substring(0, equals), assignment.substring(equals + 1).replace("\\n", "\n"));
      }
      Object answer = argument == null ? operation.invoke(newInstance.invoke(null))
        : operation.invoke(newInstance.invoke(null), argument);
      ValidationHelper.failIfErrorsExist();
      TransactionInfo.commit();
      print("", operation.getReturnType() == void.class ? argument : answer);
      return true;
    } catch (Exception e) {
      TransactionInfo.rollback();
      Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
      while (cause.getCause() != null && !(cause instanceof InformationalException)) {
        cause = cause.getCause();
      }
      try {
        ValidationHelper.failIfErrorsExist();
      } catch (InformationalException queued) {
        queued.getMessages().forEach(message -> System.out.println("ERROR " + message));
      }
      if (cause instanceof InformationalException) {
        ((InformationalException) cause).getMessages().forEach(message -> System.out.println("ERROR " + message));
      } else {
        System.out.println("ERROR " + (cause instanceof AppException ? cause.getMessage() : cause));
      }
      return false;
    }
  }

  private static void set(Object struct, String path, String value) throws ReflectiveOperationException {
    int dot = path.indexOf('.');
    Field field = struct.getClass().getField(dot < 0 ? path : path.substring(0, dot));
    if (dot >= 0) {
      set(field.get(struct), path.substring(dot + 1), value);
      return;
    }
    Class<?> type = field.getType();
    field.set(struct, type == String.class ? value
      : type == long.class ? Long.parseLong(value)
      : type == int.class ? Integer.parseInt(value)
      : type == boolean.class ? Boolean.parseBoolean(value)
      : type == double.class ? Double.parseDouble(value)
      : type == DateTime.class ? new DateTime(java.sql.Timestamp.valueOf(value).getTime())
      : Date.fromISO8601(value));
  }

  private static void print(String path, Object value) throws IllegalAccessException {
    if (value instanceof Collection) {
      int row = 0;
      for (Object item : (Collection<?>) value) {
        print(path + "[" + row++ + "]", item);
      }
    } else if (value == null || value.getClass().getName().startsWith("java.") || value instanceof Date) {
      System.out.println((path.isEmpty() ? "" : path + "=") + String.valueOf(value).replace("\n", "\\n"));
    } else {
      for (Field field : DataAccess.fieldsOf(value.getClass())) {
        print(path.isEmpty() ? field.getName() : path + "." + field.getName(), field.get(value));
      }
    }
  }
}
