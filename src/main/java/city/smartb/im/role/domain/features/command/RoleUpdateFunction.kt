/*
 * Names the F2Function type that turns an update command into its updated event.
 */
package city.smartb.im.role.domain.features.command

import f2.dsl.fnc.F2Function

typealias RoleUpdateFunction = F2Function<RoleUpdateCommand, RoleUpdatedEvent>
