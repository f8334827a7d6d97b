/*
 * Zero-argument function that returns a different value for each selector. Most selectors return
 * defaults from library model classes, and 9 returns the current time in milliseconds. Selectors 4
 * and 5 return a platform name, 16 locates an executable, 17 generates an X25519 key pair encoded
 * as Base64, and 18 builds an OS-and-host label. Any selector outside 0 to 22 creates a new
 * GoBackend. Checked failures inside the try blocks escape unchanged through rethrow.
 */
package unnamed;

import kotlin.Result.Failure;
import com.wireguard.android.backend.GoBackend;

import de.taldevel.trixnity.client.store.UserPresence;
import de.taldevel.trixnity.clientserverapi.model.admin.WhoIs;
import de.taldevel.trixnity.clientserverapi.model.authentication.WhoAmI;
import de.taldevel.trixnity.clientserverapi.model.room.UpgradeRoom;
import de.taldevel.trixnity.core.model.events.UnsignedRoomEventData;
import de.taldevel.trixnity.core.model.events.m.crosssigning.UserSigningKeyEventContent;
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationReadyEventContent;
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationRequestToDeviceEventContent;
import de.taldevel.trixnity.core.model.events.m.key.verification.VerificationStartEventContent;

import io.ktor.util.date.DateJvmKt;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class SystemInfoProvider implements Function0 {
  /**
   * Fixed at construction. Selector 0 leaves the switch and reaches the return after it.
   */
  public final int selector;

  public SystemInfoProvider(int selector) {
    this.selector = selector;
  }

  @Override
  public final Object invoke() {
    Object error;

    switch (this.selector) {
      case 0:
        break;
      case 1:
        return UnsignedRoomEventData.UnsignedStateEventData.d();
      case 2:
        return UnsignedRoomEventData.UnsignedStateEventData.b();
      case 3:
        return UnsignedRoomEventData.UnsignedStateEventData.a();
      case 4:
        try {
          try {
            // Android is detected by whether android.os.Build loads. The Failure wrapper only
            // marks that loading failed.
            error = Class.forName("android.os.Build");
          } catch (Throwable t) {
            error = new Failure(t);
          }

          String mappedPlatform = "android";

          // Not on Android: derive the platform from the JVM's OS name
          if (error instanceof Failure) {
            // When os.name is unset the string stays empty, matches neither test and yields
            // "linux".
            String osName = "";
            String osName1 = System.getProperty("os.name");
            if (osName1 != null) {
              osName = osName1.toLowerCase(Locale.ROOT);
            }

            // The name is lowercased first, so "Mac OS X" gives "macos" and "Windows 10" gives
            // "windows". "mac" is tested before "win".
            if (TextUtils2.contains(osName, "mac", false)) {
              mappedPlatform = "macos";
            } else if (TextUtils2.contains(osName, "win", false)) {
              mappedPlatform = "windows";
            } else {
              mappedPlatform = "linux";
            }
          }
          return mappedPlatform;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      // Same platform detection as case 4.
      case 5:
        try {
          try {
            error = Class.forName("android.os.Build");
          } catch (Throwable t) {
            error = new Failure(t);
          }

          String mappedPlatform = "android";

          // Not on Android: derive the platform from the JVM's OS name
          if (error instanceof Failure) {
            String osName = "";
            String osName1 = System.getProperty("os.name");
            if (osName1 != null) {
              osName = osName1.toLowerCase(Locale.ROOT);
            }

            if (TextUtils2.contains(osName, "mac", false)) {
              mappedPlatform = "macos";
            } else if (TextUtils2.contains(osName, "win", false)) {
              mappedPlatform = "windows";
            } else {
              mappedPlatform = "linux";
            }
          }
          return mappedPlatform;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      case 6:
        return UpgradeRoom.a();
      case 7:
        return UserPresence.a();
      case 8:
        return UserSigningKeyEventContent.a();
      case 9:
        return DateJvmKt.getTimeMillis();
      case 10:
        return VerificationReadyEventContent.a();
      case 11:
        return VerificationRequestToDeviceEventContent.a();
      case 12:
        return VerificationStartEventContent.SasStartEventContent.d();
      case 13:
        return VerificationStartEventContent.SasStartEventContent.c();
      case 14:
        return VerificationStartEventContent.SasStartEventContent.a();
      case 15:
        return VerificationStartEventContent.SasStartEventContent.b();
      case 16:
        try {
          String property = System.getProperty("os.name");
          // Throws NullPointerException when os.name is unset. The catch below rethrows it.
          property.getClass();

          String os = property.toLowerCase(Locale.ROOT);
          os.getClass();

          String executableName = TextUtils2.contains(os, "win", false) ? "wireproxy.exe" : "wireproxy";
          String resourceDir = System.getProperty("compose.application.resources.dir");
          // Search order: the resources directory first, when its property is set (a null value
          // adds nothing), then the four fixed relative directories.
          ArrayList directories = ListUtils.plus(
                  Objects2.listOfNullable(resourceDir),
                  Objects2.listOf(new String[]{"libs/dist/macos-arm64", "libs/dist/macos-x64", "libs/dist/linux-x64", "libs/dist/windows-x64"})
          );

          ArrayList<File> files = new ArrayList<>(CollectionCapacity.sizeOrDefault(directories, 10));
          for (Object directory : directories) {
            File file = new File((String) directory, executableName);
            files.add(file);
          }

          File bundledBinary = null;
          // The first candidate that exists as a regular file wins, even if later ones exist too.
          for (File file : files) {
            if (file.isFile()) {
              bundledBinary = file;
              break;
            }
          }

          if (bundledBinary != null) {
            // The executable bit is set only when the file is not already executable. canExecute
            // is checked again because setExecutable can return true without granting execution.
            if (bundledBinary.canExecute() || (bundledBinary.setExecutable(true) && bundledBinary.canExecute())) {
              return bundledBinary;
            }

            // The bundled binary cannot be made executable in place; use a refreshed copy in the app directory
            File installedBinary = new File(VpnManager.appDir, "vpn/".concat(executableName));
            // An installed copy is reused when its length matches and it is no older than the
            // bundled file. For example, bundled 1000 bytes at time 5 and installed 1000 bytes at
            // time 7 reuse the copy, while an installed size of 900 forces a fresh copy.
            if (installedBinary.isFile() && installedBinary.length() == bundledBinary.length() && installedBinary.lastModified() >= bundledBinary.lastModified()) {
              // The second argument true limits execute permission to the owner.
              installedBinary.setExecutable(true, true);
            } else {
              // Creates the parent directory so the copy has somewhere to land.
              installedBinary.getParentFile().mkdirs();
              FileIo.copy(bundledBinary, installedBinary);
              installedBinary.setExecutable(true, true);
            }

            return installedBinary;
          }
          // No candidate file exists in any searched directory.
          return null;
        } catch (Throwable t) {
          throw rethrow(t);
        }
      case 17:
        try {
          // Needs a Java runtime whose default providers offer X25519. A missing algorithm or key
          // type escapes through rethrow.
          java.security.KeyPairGenerator keyPairGenerator = java.security.KeyPairGenerator.getInstance("X25519");
          java.security.KeyPair keyPair = keyPairGenerator.generateKeyPair();

          java.security.PrivateKey privateKey = keyPair.getPrivate();
          privateKey.getClass();
          // getScalar returns an Optional, and get throws if the scalar is absent.
          byte[] privateKeyBytes = (byte[]) ((java.security.interfaces.XECPrivateKey) privateKey).getScalar().get();

          java.security.PublicKey publicKey = keyPair.getPublic();
          publicKey.getClass();

          // BigInteger.toByteArray is big-endian two's complement of minimal length, so it can be
          // shorter than 32 bytes or carry a leading zero sign byte.
          byte[] publicKeyBigEndian = ((java.security.interfaces.XECPublicKey) publicKey).getU().toByteArray();

          byte[] publicKeyLittleEndian = new byte[32];
          // Reverses the low 32 bytes into little-endian order and pads missing high bytes with
          // zero. A 33-byte array drops its leading sign byte, and a 31-byte array gets a zero in
          // slot 31.
          for (int i = 0; i < 32; i++) {
              int index = publicKeyBigEndian.length - 1 - i;
              publicKeyLittleEndian[i] = index >= 0 ? publicKeyBigEndian[index] : 0;
          }

          java.util.Base64.Encoder base64Encoder = java.util.Base64.getEncoder();
          String privateKeyBase64 = base64Encoder.encodeToString(privateKeyBytes);
          String publicKeyBase64 = base64Encoder.encodeToString(publicKeyLittleEndian);

          return new Alert(privateKeyBase64, publicKeyBase64);
        } catch (Throwable t) {
          throw rethrow(t);
        }
      case 18:
        String actualOsName = System.getProperty("os.name");
        // Outside any try, so an unset os.name throws NullPointerException directly to the caller.
        actualOsName.getClass();

        String lowerCaseOsName = actualOsName.toLowerCase(Locale.ROOT);
        lowerCaseOsName.getClass();

        // Only macOS names are replaced. Others keep the original os.name text, such as "Linux".
        if (TextUtils2.contains(lowerCaseOsName, "mac", false)) {
          actualOsName = "Mac";
        }

        Object hostName;
        try {
          String systemName = InetAddress.getLocalHost().getHostName();
          systemName.getClass();

          // Only the part of the host name passed through takeBefore with "." is kept.
          hostName = TextUtils2.takeBefore(systemName, ".");
        } catch (Throwable t) {
          hostName = new Failure(t);
        }

        String hostDetails;
        // A failed host lookup leaves the host part empty, so the label ends with " · ".
        if (hostName instanceof Failure) {
          hostDetails = "";
        } else {
          hostDetails = (String) hostName;
        }

        // For example, "Linux" with host part "box" gives "Linux · box".
        return actualOsName + " \u00b7 " + hostDetails;
      case 19:
        return WhoAmI.a();
      case 20:
        return WhoIs.Response.a();
      case 21:
        return WhoIs.Response.DeviceInfo.a();
      case 22:
        return WhoIs.Response.DeviceInfo.SessionInfo.a();
      default:
        // Each call with an unmatched selector builds a new backend from VpnHolder.context().
        return new GoBackend(VpnHolder.context());
    }

    return UnsignedRoomEventData.UnsignedStateEventData.c();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable value) throws T {
    // The unchecked cast is erased, so the original throwable is thrown as is. The return type
    // lets call sites write throw rethrow(t).
    throw (T) value;
  }
}
