/*
 * Represents a package that has nothing in it. It has no subpackages, annotations or members,
 * isEmpty is true, and equality and hashing depend only on fqName.
 */
package reflect.types

import reflect.naming.FqName
import reflect.naming.Name
import reflect.structure.AnnotationInfo
import reflect.structure.DeclarationInfo
import reflect.structure.PackageView

class EmptyPackageView(override val fqName: FqName) : PackageViewBase(), PackageView {
    /**
     * Two instances with the same fqName are equal, which matches hashCode.
     */
    override fun equals(other: Any?) =
            other is EmptyPackageView && fqName == other.fqName

    override fun hashCode() = fqName.hashCode()

    override fun getSubPackages() = emptyList<PackageView>()

    /**
     * Returns null for every name asked for, including this package's own fqName.
     */
    override fun getPackage(fqName: FqName) = null

    override fun isEmpty() = true

    override fun getAnnotations() = emptyList<AnnotationInfo>()

    override fun getMemberScope(nameFilter: (Name) -> Boolean) = emptyList<DeclarationInfo>()

    override fun toString() = EmptyPackageView::class.java.name + ": $fqName"
}
