package f.r.a

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sh.edu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class AppDataBinderMapperTest {

    /** Each mapped layout inflates through DataBindingUtil to a binding with every view and include it declares. */
    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        for ((tag, layoutId) in AppDataBinderMapper.LayoutTagMap.layoutIdsByTag) try {
            assertEquals("layout/" + context.resources.getResourceEntryName(layoutId) + "_0", tag)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
            assertNotNull(tag, binding)
            assertSame(tag, binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            var type: Class<*> = binding.javaClass
            while (type != ViewDataBinding::class.java) {
                for (field in type.declaredFields) {
                    val m = field.modifiers
                    val bound = View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type)
                    if (bound && Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)) {
                        assertNotNull(tag + " " + field.name, field.get(binding))
                    }
                }
                type = type.superclass
            }
            binding.executePendingBindings()
        } catch (e: Throwable) {
            failures += "$tag: ${generateSequence(e) { it.cause }.last()}"
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
