/*
 * Declares distinct compile-time types over String, Int and Instant, so an id, a name or an ARN
 * can't be passed where another is expected. apply or wrap makes one, and unwrap gives the plain
 * value back.
 */
package zio.aws.rolesanywhere.model

import zio.Chunk
import zio.aws.core.PublicNewtype

/** The newtypes that the model classes use for the values of the service. */
package object primitives {
  object Uuid extends PublicNewtype[String]
  type Uuid = Uuid.Type
  object ResourceName extends PublicNewtype[String]
  type ResourceName = ResourceName.Type
  object RoleArn extends PublicNewtype[String]
  type RoleArn = RoleArn.Type
  object TrustAnchorArn extends PublicNewtype[String]
  type TrustAnchorArn = TrustAnchorArn.Type
  object ManagedPolicyListMemberString extends PublicNewtype[String]
  type ManagedPolicyListMemberString = ManagedPolicyListMemberString.Type
  object UpdateProfileRequestSessionPolicyString extends PublicNewtype[String]
  type UpdateProfileRequestSessionPolicyString = UpdateProfileRequestSessionPolicyString.Type
  object UpdateProfileRequestDurationSecondsInteger extends PublicNewtype[Int]
  type UpdateProfileRequestDurationSecondsInteger = UpdateProfileRequestDurationSecondsInteger.Type
  object SyntheticTimestamp_date_time extends PublicNewtype[java.time.Instant]
  type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type
  /** A Subtype, so that the bytes are read as a Chunk. */
  object ImportCrlRequestCrlDataBlob extends zio.prelude.Subtype[Chunk[Byte]]
  /**
   * Unlike the newtypes above, a Subtype value can be used as a Chunk[Byte] directly, without
   * unwrap.
   */
  type ImportCrlRequestCrlDataBlob = ImportCrlRequestCrlDataBlob.Type
}
