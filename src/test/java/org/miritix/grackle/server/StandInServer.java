package org.miritix.grackle.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.rules.ExternalResource;

/**
 * Starts the backend's stand-in, stubs/grackle-server.js, on a free port before each test and
 * points grackle.rootUrl at it; stops it after. When grackle.rootUrl is already given, that
 * server is used and none is started.
 */
public class StandInServer extends ExternalResource {

  /** What the stand-in printed, a line each. */
  public final List<String> lines = new CopyOnWriteArrayList<>();
  private Process process;

  @Override
  protected void before() throws IOException {
    if (System.getProperty("grackle.rootUrl") != null) {
      return;
    }
    process = new ProcessBuilder("node", "stubs/grackle-server.js", "0").redirectErrorStream(true).start();
    final BufferedReader out = new BufferedReader(
        new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
    String port = out.readLine().replaceAll("\\D", "");
    System.setProperty("grackle.rootUrl", "http://127.0.0.1:" + port + "/_ah/api/");
    Thread reader = new Thread(() -> {
      try {
        for (String line; (line = out.readLine()) != null; ) {
          lines.add(line);
        }
      } catch (IOException ignored) {
        // the stand-in was stopped
      }
    });
    reader.setDaemon(true);
    reader.start();
  }

  @Override
  protected void after() {
    if (process != null) {
      process.destroy();
      System.clearProperty("grackle.rootUrl");
    }
  }
}
