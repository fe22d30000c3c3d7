/*
 * Decides once, at class load, whether the running JVM offers ALPN, and uses the standard
 * SSLParameters and SSLSocket calls to offer application protocols during a TLS handshake and to
 * read the one the peer picked. The protocol list given to configureTlsExtensions is filtered and
 * turned into name strings before it is set on the socket.
 */
package unnamed;

import okhttp3.Protocol;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnPlatform extends PlatformBase {

   public static final boolean alpnSupported;

   // ALPN is taken as available on Java 9+, or when SSLSocket exposes getApplicationProtocol
   static {
      String version = System.getProperty("java.specification.version");
      Integer major;
      if(version != null) {
         major = Base64Encoder.parseMajorVersion(version);
      } else {
         major = null;
      }

      boolean supported = false;
      // A parsed version below 9 gives false with no reflection probe; the probe runs only when no
      // major version could be parsed.
      if(major != null) {
         if(major.intValue() >= 9) {
            supported = true;
         }
      } else {
         try {
            SSLSocket.class.getMethod("getApplicationProtocol");
            supported = true;
         } catch (NoSuchMethodException e) {
         }
      }

      alpnSupported = supported;
   }

   @Override
   public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
      SSLParameters sslParameters = socket.getSSLParameters();
      ArrayList filtered = new ArrayList();
      Iterator iterator = protocols.iterator();

      while(iterator.hasNext()) {
         Object protocol = iterator.next();
         // HTTP_1_0 is dropped from the offered list; every other protocol keeps its order.
         if((Protocol)protocol != Protocol.HTTP_1_0) {
            filtered.add(protocol);
         }
      }

      ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(filtered, 10));
      int i = 0;

      for(int size = filtered.size(); i < size; i++) {
         names.add(((Protocol)filtered.get(i)).toString());
      }

      // Changes to the parameters take effect only once they are written back with
      // setSSLParameters.
      sslParameters.setApplicationProtocols((String[])names.toArray(new String[0]));
      socket.setSSLParameters(sslParameters);
   }

   @Override
   public String getSelectedProtocol(SSLSocket socket) {
      try {
         String protocol = socket.getApplicationProtocol();
         // Null and the empty string both mean no protocol was agreed and are reported as null, as
         // is a socket that throws UnsupportedOperationException.
         if(protocol == null || protocol.equals("")) {
            protocol = null;
         }

         return protocol;
      } catch (UnsupportedOperationException e) {
         return null;
      }
   }
}
