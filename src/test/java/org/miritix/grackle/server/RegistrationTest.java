/*
 * Tests device registration and broadcast messaging against a server started per test by the
 * StandInServer rule. Registering is idempotent, listing keeps registration order and honours its
 * count, and unregistering removes a device. A second unregister of the same device gives a 404. A
 * broadcast reaches each registered device, seen through the lines the server prints. Other tests
 * check that null required arguments fail before any request exists. The last test builds the
 * client with an initializer and inspects URLs without sending them.
 */
package org.miritix.grackle.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.api.client.googleapis.json.GoogleJsonResponseException;
import com.google.api.client.http.GenericUrl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.miritix.grackle.server.messaging.Messaging;
import org.miritix.grackle.server.registration.Registration;
import org.miritix.grackle.server.registration.RegistrationRequest;
import org.miritix.grackle.server.registration.RegistrationRequestInitializer;
import org.miritix.grackle.server.registration.model.RegistrationRecord;
import org.robolectric.RobolectricTestRunner;

/** Jobs 7 to 10 and 15: devices and messages, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

  @Rule
  public StandInServer server = new StandInServer();

  /**
   * listDevices(count) caps how many records come back.
   */
  private static List<String> regIds(Registration registration, int count) throws IOException {
    List<String> regIds = new ArrayList<>();
    for (RegistrationRecord record : registration.listDevices(count).execute().getItems()) {
      regIds.add(record.getRegId());
    }
    return regIds;
  }

  @Test
  public void registeredDevicesAreListedOnce() throws IOException {
    Registration registration = AppConstants.getResgistrationHandler(null);
    registration.register("device/1").execute();
    registration.register("device-2").execute();
    // Registering device-2 a second time adds no second entry. device/1 keeps its slash when it
    // comes back.
    registration.register("device-2").execute();
    assertEquals(Arrays.asList("device/1", "device-2"), regIds(registration, 10));
    // A count of 1 returns only the earliest registered device.
    assertEquals(Arrays.asList("device/1"), regIds(registration, 1));
  }

  @Test
  public void unregisteredDeviceLeavesTheList() throws IOException {
    Registration registration = AppConstants.getResgistrationHandler(null);
    registration.register("device-1").execute();
    registration.register("device-2").execute();
    registration.unregister("device-1").execute();
    assertEquals(Arrays.asList("device-2"), regIds(registration, 10));
    // device-1 is already gone, so unregistering it again is answered with HTTP 404.
    GoogleJsonResponseException e = assertThrows(GoogleJsonResponseException.class,
        () -> registration.unregister("device-1").execute());
    assertEquals(404, e.getStatusCode());
  }

  @Test
  public void messageReachesEachRegisteredDevice() throws Exception {
    Registration registration = AppConstants.getResgistrationHandler(null);
    registration.register("device-1").execute();
    registration.register("device-2").execute();
    // Points Messaging at the same root as the registration client.
    new Messaging.Builder(AppConstants.HTTP_TRANSPORT, AppConstants.JSON_FACTORY, null)
        .setRootUrl(System.getProperty("grackle.rootUrl")).build()
        .sendMessage("hello all").execute();
    List<String> expected = Arrays.asList("message to device-1: hello all",
        "message to device-2: hello all");
    // The server prints one line per delivered message, and a daemon thread copies those lines
    // into server.lines as they arrive. The test therefore polls up to 50 times at 100 ms, about
    // five seconds, until two lines are present.
    for (int i = 0; i < 50 && server.lines.size() < 2; i++) {
      Thread.sleep(100);
    }
    // The expected order is registration order: device-1, then device-2.
    assertEquals(expected, server.lines);
  }

  @Test
  public void requiredParametersAreRefusedBeforeAnyRequest() {
    Messaging messaging =
        new Messaging(AppConstants.HTTP_TRANSPORT, AppConstants.JSON_FACTORY, null);
    // Each null required argument throws NullPointerException when its request is created, before
    // execute. This Messaging client is never pointed at a server, and no request is sent.
    assertThrows(NullPointerException.class, () -> messaging.sendMessage(null));
    assertThrows(NullPointerException.class,
        () -> AppConstants.getResgistrationHandler(null).register(null));
    assertThrows(NullPointerException.class,
        () -> AppConstants.getApiServiceHandle(null).get(null));
    // The limit is boxed, so null can be passed, and it is refused like the others.
    assertThrows(NullPointerException.class,
        () -> AppConstants.getApiServiceHandle(null).getall(null, 0));
  }

  @Test
  public void requestInitializerPutsKeyAndUserIpOnEachRequest() throws IOException {
    Registration registration =
        new Registration.Builder(AppConstants.HTTP_TRANSPORT, AppConstants.JSON_FACTORY, null)
            .setRegistrationRequestInitializer(new RegistrationRequestInitializer("api-key", "user-ip"))
            .build();
    // Both register and listDevices carry the key and userIp set by the initializer.
    for (RegistrationRequest<?> request : Arrays.<RegistrationRequest<?>>asList(
        registration.register("d"), registration.listDevices(1))) {
      GenericUrl url = request.buildHttpRequestUrl();
      assertEquals("api-key", url.getFirst("key"));
      assertEquals("user-ip", url.getFirst("userIp"));
    }
  }
}
