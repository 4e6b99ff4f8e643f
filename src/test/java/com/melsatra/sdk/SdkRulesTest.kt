/*
 * Checks rules of the SDK's media handling under Robolectric. It covers how resolvePathList groups
 * photo files into works from metadata written into each file, how ViewMode converts Rajawali
 * degrees and distances, and which curve each interpolator name gives. It also checks how
 * FishEyeMode parses an offset string and that template animations fit a time limit. The photo
 * helper writes real JPEG files, so the grouping test reads its metadata back from disk.
 */
package com.melsatra.sdk

import com.melsatra.graphicpath.render.source.ExtraMetadataKey
import com.melsatra.graphicpath.render.source.ImageAsset
import com.melsatra.sdk.asset.AssetConstants.SubMediaType
import com.melsatra.sdk.asset.AssetUtils
import com.melsatra.sdk.temp.FishEyeMode
import com.melsatra.sdk.temp.LENSTYPE
import com.melsatra.sdk.ui.player.interpolation.Insta360InterpolatorFactory
import com.melsatra.sdk.ui.player.params.ViewMode
import com.melsatra.sdk.ui.player.template.TemplateAnimationUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class SdkRulesTest {

    /**
     * Writes an 8 by 4 JPEG to a temp file, stores the group id and the sub media type's number as
     * string metadata, then saves them into the same file. A null gid is passed to setString as it
     * is.
     */
    private fun photo(gid: String?, subMediaType: SubMediaType): String {
        val file = File.createTempFile("shot", ".jpg")
        ImageIO.write(BufferedImage(8, 4, BufferedImage.TYPE_INT_RGB), "jpg", file)
        val asset = ImageAsset(file.path)
        asset.parse(1)
        AssetUtils.setString(asset, ExtraMetadataKey.kFileGroupInfoIdentify, gid)
        AssetUtils.setString(asset, ExtraMetadataKey.kFileSubMediaType, subMediaType.value.toString())
        asset.save()
        return file.path
    }

    @Test
    fun resolvePathListGroupsBracketsIntoWorks() {
        // Three HDR frames share group b and two share group c, so only b has three frames. The
        // mp4 path is never created and resolves to no work.
        val bracket = List(3) { photo("b", SubMediaType.PHOTO_HDR) }
        val pair = List(2) { photo("c", SubMediaType.PHOTO_HDR) }
        val single = photo("s", SubMediaType.PHOTO)
        val plain = List(2) { photo(null, SubMediaType.PHOTO) }
        val works = SDKApi.getInstance().resolvePathList(bracket + single + pair + plain + "/clip.mp4")

        val bracketWork = works[bracket[0]]!!
        assertArrayEquals(bracket.toTypedArray(), bracketWork.urls)
        assertTrue(bracketWork.isHDRPhoto)
        // The bracket work's width is the 8 pixels written by photo.
        assertEquals(8, bracketWork.width)
        bracket.forEach { assertSame(bracketWork, works[it]) }
        assertArrayEquals(arrayOf(single), works[single]!!.urls)
        // The same file resolved again is the same work, in a set too.
        assertEquals(1, setOf(works[single], SDKApi.getInstance().resolvePathList(listOf(single))[single]).size)
        // A group that is not three frames leaves one single-file work of its last frame for all.
        assertArrayEquals(arrayOf(pair[1]), works[pair[0]]!!.urls)
        assertSame(works[pair[0]], works[pair[1]])
        // Files with no group id are shots of their own.
        plain.forEach { assertArrayEquals(arrayOf(it), works[it]!!.urls) }
        assertNull(works["/clip.mp4"])
    }

    @Test
    fun viewModeConvertsRajawaliDegreesAndDistancesToBmg() {
        val rajawali = ViewMode(ViewMode.Type.RAJAWALI, 16, 9, 60f, 120f, 90f, 400f, 1000f, 790f, -30f)
        // A horizontal fov of 90 degrees on 16:9 is 2 atan(9 / 16) = 58.716 degrees high.
        assertEquals(Math.toRadians(58.7155), rajawali.defaultFov.toDouble(), 1e-4)
        // On a 1 by 1 view the vertical and horizontal fov are equal, so 120 degrees only changes
        // unit, to radians.
        assertEquals(Math.toRadians(120.0), ViewMode(ViewMode.Type.RAJAWALI, 1, 1, 60f, 120f, 90f, 0f, 0f, 0f).maxFov.toDouble(), 1e-5)
        // The default distance of 790 comes out as 0.79 and the pitch of -30 degrees as radians.
        // The BMG values below pass through unchanged.
        assertEquals(0.79f, rajawali.defaultDistance, 1e-6f)
        assertEquals(Math.toRadians(-30.0), rajawali.defaultPitch.toDouble(), 1e-6)
        val bmg = ViewMode(ViewMode.Type.BMG, 16, 9, 0.5f, 2f, 1f, 0.4f, 1f, 0.79f, -0.5f)
        assertEquals(1f, bmg.defaultFov)
        assertEquals(0.79f, bmg.defaultDistance)
        assertEquals(-0.5f, bmg.defaultPitch)
    }

    @Test
    fun interpolatorsByNameGiveTheirCurves() {
        // Each name is sampled at t = 0.25. Quartic ease in gives 0.25^4 = 0.00390625, ease out
        // gives 1 - 0.75^4 = 0.68359375, and ease in-out gives 8 × 0.25^4 = 0.03125. An unknown or
        // null name falls back to the linear 0.25.
        val values = listOf("LINEAR", "QUARTIC_EASE_IN", "QUARTIC_EASE_OUT", "QUARTIC_EASE_IN_OUT", "SLIP_IN_SLIP_OUT_INTERPOLATOR", "unknown", null)
            .map { Insta360InterpolatorFactory.getInterpolatorInstance(it).getInterpolation(0.25f) }
        assertEquals(listOf(0.25f, 0.00390625f, 0.68359375f, 0.03125f, 0.46875f, 0.25f, 0.25f), values)
    }

    @Test
    fun fishEyeOffsetGivesLensesSizeAndType() {
        // Two lenses of six fields each, the source size, then 275 = lens type 19 (ONEX), offset version 1.
        val mode = FishEyeMode.parseOffset("2_1466.5_1496.2_1513.7_0.0_0.0_0.1_1466.5_4538.1_1519.4_179.5_0.1_0.2_6080_3040_275")!!
        assertEquals(2, mode.lensCount)
        // Lens 1's block starts right after lens 0's six fields, and its second field, 4538.1, is
        // its centerX. The source width 6080 is given to each lens.
        assertEquals(4538.1f, mode.getLens(1).centerX, 1e-3f)
        assertEquals(6080, mode.getLens(1).originWidth)
        assertEquals(LENSTYPE.ONEX.type, mode.getLens(0).lenVersion)
        // A string with too few fields parses to null rather than throwing.
        assertNull(FishEyeMode.parseOffset("2_1_2_3"))
        assertNull(FishEyeMode.parseOffset("2_15.4_16_16_0_0_0_15.4_48_16_180_0_0_64_32_13")) // lens type 13 is not made
    }

    @Test
    fun templateAnimationsEndWithinTheirDuration() {
        for (type in TemplateAnimationUtil.TemplateAnimationType.values()) {
            // The type's name is the assertion message, so a failure names the animation that runs
            // past 9800.
            assertTrue(type.name, TemplateAnimationUtil.getTemplateAnimation(type).animationTotalTime <= 9800)
        }
    }
}
