/*
 * Declares a Hilt entry point in the fragment component, through which the generated component
 * injects dependencies into a QrScannerFragment's members.
 */
package app.ui.inject;

import com.jalletia.resi_common.ui.main.QrScannerFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrScannerFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface QrScannerEntryPoint {
  void injectQrScannerFragment(QrScannerFragment qrScannerFragment);
}
