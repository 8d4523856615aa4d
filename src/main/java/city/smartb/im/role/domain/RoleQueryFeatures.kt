/*
 * Groups the role read operations, each exposed as an F2Function from a query to its result type,
 * looking a role up either by id or by name.
 */
package city.smartb.im.role.domain

import city.smartb.im.role.domain.features.query.RoleGetByIdQuery
import city.smartb.im.role.domain.features.query.RoleGetByIdResult
import city.smartb.im.role.domain.features.query.RoleGetByNameQuery
import city.smartb.im.role.domain.features.query.RoleGetByNameResult

import f2.dsl.fnc.F2Function

interface RoleQueryFeatures {
    fun roleGetById(): F2Function<RoleGetByIdQuery, RoleGetByIdResult>
    fun roleGetByName(): F2Function<RoleGetByNameQuery, RoleGetByNameResult>
}
