/*
 * Pairs a country and a group as a single activation value.
 */
package jp.co.selrotix.shirucafe.data.local

data class ActivationUserParams (val country: CountryEntity, val group: GroupEntity)
