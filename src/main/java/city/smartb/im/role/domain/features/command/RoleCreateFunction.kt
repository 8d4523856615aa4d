/*
 * Names the F2Function type that turns a create command into its created event.
 */
package city.smartb.im.role.domain.features.command

import f2.dsl.fnc.F2Function

typealias RoleCreateFunction = F2Function<RoleCreateCommand, RoleCreatedEvent>
