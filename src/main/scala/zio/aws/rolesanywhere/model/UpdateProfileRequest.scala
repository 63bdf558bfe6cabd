/*
 * Converts a Roles Anywhere update-profile request between an immutable Scala case class and the
 * Java SDK model. The case class holds a required profile id and optional fields wrapped in
 * `Optional`. `buildAwsValue` unwraps each primitive and sets only the fields that are present on
 * the SDK builder. `wrap` goes the other way: it yields a `ReadOnly` view that reads the Java
 * object once, turning nulls into `Absent` and Java collections into Lists. `asReadOnly` and
 * `asEditable` use these two paths to move between the views.
 */
package zio.aws.rolesanywhere.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateProfileRequest(
  profileId: primitives.Uuid,
  name: Optional[primitives.ResourceName] = Optional.Absent,
  sessionPolicy: Optional[primitives.UpdateProfileRequestSessionPolicyString] =
    Optional.Absent,
  roleArns: Optional[Iterable[primitives.RoleArn]] = Optional.Absent,
  managedPolicyArns: Optional[
    Iterable[primitives.ManagedPolicyListMemberString]
  ] = Optional.Absent,
  durationSeconds: Optional[
    primitives.UpdateProfileRequestDurationSecondsInteger
  ] = Optional.Absent,
  acceptRoleSessionName: Optional[Boolean] = Optional.Absent
) {
  /**
   * `optionallyWith` skips `Absent` fields, so the builder leaves them unset. For example, `name =
   * Present(n)` with everything else `Absent` gives a request carrying only `profileId` and
   * `name`. Iterables become Java collections, and the numeric and boolean fields are boxed to
   * `java.lang` types to match the builder's parameters.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.rolesanywhere.model.UpdateProfileRequest = {
    import UpdateProfileRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.rolesanywhere.model.UpdateProfileRequest
      .builder()
      .profileId(primitives.Uuid.unwrap(profileId))
      .optionallyWith(name.map(value => primitives.ResourceName.unwrap(value)))(
        _.name
      )
      .optionallyWith(
        sessionPolicy.map(value =>
          primitives.UpdateProfileRequestSessionPolicyString.unwrap(value)
        )
      )(_.sessionPolicy)
      .optionallyWith(
        roleArns.map(value =>
          value.map(item => primitives.RoleArn.unwrap(item)).asJavaCollection
        )
      )(_.roleArns)
      .optionallyWith(
        managedPolicyArns.map(value =>
          value
            .map(item => primitives.ManagedPolicyListMemberString.unwrap(item))
            .asJavaCollection
        )
      )(_.managedPolicyArns)
      .optionallyWith(
        durationSeconds.map(value =>
          primitives.UpdateProfileRequestDurationSecondsInteger
            .unwrap(value): java.lang.Integer
        )
      )(_.durationSeconds)
      .optionallyWith(
        acceptRoleSessionName.map(value => value: java.lang.Boolean)
      )(
        _.acceptRoleSessionName
      )
      .build()
  }

  /**
   * Going through `buildAwsValue` means the view holds exactly what the SDK object holds,
   * including collections already converted to Lists.
   */
  def asReadOnly: UpdateProfileRequest.ReadOnly =
    UpdateProfileRequest.wrap(buildAwsValue())
}
object UpdateProfileRequest {
  /**
   * This is created lazily on first use inside `buildAwsValue` and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.rolesanywhere.model.UpdateProfileRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps just re-wrap each field. The `List` values fit the case class's `Iterable`
     * parameters as they are, so no element conversion is needed.
     */
    def asEditable: UpdateProfileRequest =
      UpdateProfileRequest(
        profileId = profileId,
        name = name.map(value => value),
        sessionPolicy = sessionPolicy.map(value => value),
        roleArns = roleArns.map(value => value),
        managedPolicyArns = managedPolicyArns.map(value => value),
        durationSeconds = durationSeconds.map(value => value),
        acceptRoleSessionName = acceptRoleSessionName.map(value => value)
      )
    def profileId: primitives.Uuid
    def name: Optional[primitives.ResourceName]
    def sessionPolicy: Optional[
      primitives.UpdateProfileRequestSessionPolicyString
    ]
    def roleArns: Optional[List[primitives.RoleArn]]
    def managedPolicyArns: Optional[
      List[primitives.ManagedPolicyListMemberString]
    ]
    def durationSeconds: Optional[
      primitives.UpdateProfileRequestDurationSecondsInteger
    ]
    def acceptRoleSessionName: Optional[Boolean]

    /**
     * `profileId` is required, so this getter has no failure channel and always succeeds.
     */
    def getProfileId: ZIO[Any, Nothing, primitives.Uuid] =
      ZIO.succeed(profileId)
    /**
     * This fails with an `AwsError` naming the field when `name` is `Absent`. The getters below
     * follow the same pattern for their own fields.
     */
    def getName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("name", name)
    def getSessionPolicy: ZIO[
      Any,
      AwsError,
      primitives.UpdateProfileRequestSessionPolicyString
    ] = AwsError.unwrapOptionField("sessionPolicy", sessionPolicy)
    def getRoleArns: ZIO[Any, AwsError, List[primitives.RoleArn]] =
      AwsError.unwrapOptionField("roleArns", roleArns)
    def getManagedPolicyArns: ZIO[
      Any,
      AwsError,
      List[primitives.ManagedPolicyListMemberString]
    ] = AwsError.unwrapOptionField("managedPolicyArns", managedPolicyArns)
    def getDurationSeconds: ZIO[
      Any,
      AwsError,
      primitives.UpdateProfileRequestDurationSecondsInteger
    ] = AwsError.unwrapOptionField("durationSeconds", durationSeconds)
    def getAcceptRoleSessionName: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "acceptRoleSessionName",
        acceptRoleSessionName
      )
  }
  /**
   * Every member is a `val`, so each Java accessor is called once when the wrapper is built, and
   * later reads never touch `impl` again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.rolesanywhere.model.UpdateProfileRequest
  ) extends UpdateProfileRequest.ReadOnly {
    override val profileId: primitives.Uuid =
      primitives.Uuid.wrap(impl.profileId())
    override val name: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.name()).map(value =>
        primitives.ResourceName.wrap(value)
      )
    override val sessionPolicy
      : Optional[primitives.UpdateProfileRequestSessionPolicyString] =
      optionalFromNullable(impl.sessionPolicy()).map(value =>
        primitives.UpdateProfileRequestSessionPolicyString.wrap(value)
      )
    /**
     * A null list from the SDK becomes `Absent`. Otherwise the elements are wrapped in order into
     * a Scala `List`, so an empty Java list gives `Present(Nil)`.
     */
    override val roleArns: Optional[List[primitives.RoleArn]] =
      optionalFromNullable(impl.roleArns()).map(value =>
        value.asScala.map(item => primitives.RoleArn.wrap(item)).toList
      )
    override val managedPolicyArns
      : Optional[List[primitives.ManagedPolicyListMemberString]] =
      optionalFromNullable(impl.managedPolicyArns()).map(value =>
        value.asScala
          .map(item => primitives.ManagedPolicyListMemberString.wrap(item))
          .toList
      )
    override val durationSeconds
      : Optional[primitives.UpdateProfileRequestDurationSecondsInteger] =
      // The SDK returns a boxed `Integer`. A null becomes `Absent` before `wrap` is applied, so
      // unboxing only ever sees a non-null value.
      optionalFromNullable(impl.durationSeconds()).map(value =>
        primitives.UpdateProfileRequestDurationSecondsInteger.wrap(value)
      )
    override val acceptRoleSessionName: Optional[Boolean] =
      optionalFromNullable(impl.acceptRoleSessionName()).map(value =>
        value: Boolean
      )
  }

  /**
   * This is the only way to build a `ReadOnly` from an SDK object, because `Wrapper` is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.rolesanywhere.model.UpdateProfileRequest
  ): UpdateProfileRequest.ReadOnly = new Wrapper(impl)
}
