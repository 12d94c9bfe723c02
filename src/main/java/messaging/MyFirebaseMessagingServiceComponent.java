/*
 * Declares the method through which Hilt's service component fills MyFirebaseMessagingService;
 * @InstallIn places it on ServiceComponent and @OriginatingElement links it to that class.
 */
package messaging;

import com.jalletia.residential.data.service.MyFirebaseMessagingService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for MyFirebaseMessagingService (stands in for the generated one the components name); the
 * Service component implements it so the service can have its fields injected.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = MyFirebaseMessagingService.class
)
public interface MyFirebaseMessagingServiceComponent {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService service);
}
