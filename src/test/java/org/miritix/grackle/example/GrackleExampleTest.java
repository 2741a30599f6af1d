package org.miritix.grackle.example;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.miritix.grackle.server.StandInServer;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the example in the host (Robolectric) and prints what it got back: against the server
 * that -Dgrackle.rootUrl names, else against a stand-in of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class GrackleExampleTest {

  @Rule
  public StandInServer server = new StandInServer();

  @Test
  public void example() throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new GrackleExample().run(new PrintStream(bytes, true, "UTF-8"));
    String out = bytes.toString("UTF-8");
    System.out.print(out);
    assertTrue(out, out.contains("devices after unregistering phone-1: {\"items\":[{\"id\""));
    assertTrue(out, out.endsWith("\"regId\":\"tablet-2\"}]}" + System.lineSeparator()));
  }
}
