/*
 * Builds nested detector messages through their builders and checks every field, including the
 * presentFields bitmask that records which singular fields were set. Repeated fields add no bits.
 * Built messages are frozen, so a builder that writes again works on a copy and leaves earlier
 * results unchanged.
 */
package barcode.options

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.B0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DetectorConfigTest {
    @Test
    fun buildsADetectorConfigurationWithEveryFieldAndPresenceBit() {
        val model = B0_2(byteArrayOf(1, 2))
        val primary = B0_2(byteArrayOf(3))
        val secondary = B0_2(byteArrayOf(4))
        // h() returns the runtime's base message type, hence the cast; nested builders are passed
        // straight to the setters.
        val config = DetectorConfig.newBuilder()
            .setScannerOptions(ScannerOptions.newBuilder().setModelBytes(model).setModelSet(ModelSet.newBuilder()
                .addModels(ModelParams.newBuilder().setPrimaryLevel(1).setSecondaryLevel(2).addXScale(0.5f).addXScale(1f).addYScale(2f))
                .addModels(ModelParams.newBuilder().setPrimaryLevel(3))))
            .setFrameConfig(FrameConfig.newBuilder().setPrimaryBytes(primary).setSecondaryBytes(secondary))
            .h() as DetectorConfig
        // DetectorConfig's two singular fields are both set, so two bits are on: 0b11 = 3.
        assertEquals(3, config.presentFields)
        val options = config.scannerOptions
        // 0x22 has exactly two bits set, one for each of the two ScannerOptions fields set here.
        assertEquals(0x22, options.presentFields)
        assertSame(model, options.modelBytes)
        val models = options.modelSet.models.map { it as ModelParams }
        // A level that is never set reads 0, so the second model gives 3 to 0.
        assertEquals(listOf(1 to 2, 3 to 0), models.map { it.primaryLevel to it.secondaryLevel })
        // 3 means both levels are present; 1 means only the primary one is. The scales added to
        // the first model add nothing to its mask.
        assertEquals(listOf(3, 1), models.map { it.presentFields })
        assertEquals(listOf(0.5f, 1f), models[0].xScales)
        assertEquals(listOf(2f), models[0].yScales)
        // 10 is 0x8 plus 0x2, one bit for each of the two byte fields set.
        assertEquals(10, config.frameConfig.presentFields)
        assertSame(primary, config.frameConfig.primaryBytes)
        assertSame(secondary, config.frameConfig.secondaryBytes)
    }

    @Test
    fun aBuiltMessageDoesNotChangeWhenItsBuilderWritesAgain() {
        val builder = ModelParams.newBuilder().addXScale(1f)
        // Building freezes the message, so the writes below go to a copy and first keeps one scale
        // and level 0.
        val first = builder.h() as ModelParams
        builder.addXScale(2f).setPrimaryLevel(5)
        val second = builder.h() as ModelParams
        assertEquals(listOf(1f) to 0, first.xScales to first.primaryLevel)
        assertEquals(listOf(1f, 2f) to 5, second.xScales to second.primaryLevel)
    }
}
