/*
 * Looks up Throwable.addSuppressed by reflection once, when AddSuppressedLookup is first used, and
 * keeps the result in a shared field. addSuppressed calls the method through that field, so the
 * call does nothing where the lookup found no match. createFactory returns a new DefaultFactory on
 * each call.
 */
package app.exceptions

import factory.DefaultFactory
import factory.Factory

import java.lang.reflect.Method

open class ThrowableUtils {
    object AddSuppressedLookup {
        // Throwable.addSuppressed(Throwable) found by reflection, or null when it is not available
        @JvmField
        val addSuppressedMethod: Method?

        init {
            val m = Throwable::class.java.methods
            var found: Method? = null
            var i = 0
            // Scans the public methods and keeps the first one named addSuppressed whose only
            // parameter is exactly Throwable. If none matches, found stays null.
            while (i < m.size) {
                val r = m[i]
                if (r.name == "addSuppressed") {
                    val p = r.parameterTypes
                    if (p.size == 1 && p[0] == Throwable::class.java) {
                        found = r
                        break
                    }
                }
                i++
            }
            addSuppressedMethod = found
            i = 0
            while (i < m.size) {
                if (m[i].name == "getSuppressed") {
                    break
                }
                i++
            }
        }
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        val method = AddSuppressedLookup.addSuppressedMethod
        if (method != null) {
            method.invoke(cause, exception)
        }
    }

    open fun createFactory(): Factory {
        return DefaultFactory()
    }

}
