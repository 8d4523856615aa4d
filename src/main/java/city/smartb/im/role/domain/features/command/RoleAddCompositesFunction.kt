/*
 * Names the F2Function type that turns an add-composites command into its event.
 */
package city.smartb.im.role.domain.features.command

import f2.dsl.fnc.F2Function

typealias RoleAddCompositesFunction = F2Function<RoleAddCompositesCommand, RoleAddedCompositesEvent>
